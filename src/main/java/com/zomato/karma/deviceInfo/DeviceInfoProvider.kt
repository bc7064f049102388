package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import android.content.Context
import com.application.edition.commons.genericListing.ListingSupplier

class DeviceInfoProvider(val context: Context) {
    val activityManager: ActivityManager? by lazy { ListingSupplier(this, 10).invoke() as ActivityManager? }
}
