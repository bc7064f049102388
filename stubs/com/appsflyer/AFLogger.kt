// Stand-in for the AppsFlyer SDK (not used by the app): its posted logger task.
package com.appsflyer

import com.appsflyer.internal.AFh1rSDK

object AFLogger {
    @JvmStatic
    fun b(entries: Array<AFh1rSDK>) {}
}
