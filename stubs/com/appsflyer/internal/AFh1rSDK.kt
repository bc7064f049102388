// Stand-in for the AppsFlyer SDK (not used by the app): an internal log entry type.
package com.appsflyer.internal

class AFh1rSDK
