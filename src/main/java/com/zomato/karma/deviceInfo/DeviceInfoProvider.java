package com.zomato.karma.deviceInfo;

import android.app.ActivityManager;
import android.content.Context;

import com.application.edition.commons.genericListing.ListingSupplier;
import com.application.edition.crystal.ui.CrystalDataFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Device facts reported with risk checks. */
public class DeviceInfoProvider {
    public final Context context;
    public final Lazy<Object> sensorManager = LazyKt.lazy(new CrystalDataFunction(this, 6));

    public final Lazy<Object> activityManagerLazy = LazyKt.lazy(new ListingSupplier(this, 10));

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    public ActivityManager getActivityManager() {
        return (ActivityManager) activityManagerLazy.getValue();
    }
}
