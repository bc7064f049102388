/*
 * Builds the bridge the karma SDK reads its context, network config, identifiers and exception
 * reporting from. It then starts the SDK as soon as this object is constructed.
 */
package com.application.zomato.gooutandroid.init.karma

import android.content.Context
import com.application.edition.commons.crashlogger.CrashLogger
import com.application.edition.network.KarmaNetworkPreferenceImpl
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.karma.KarmaSdk
import com.zomato.karma.KarmaSdkBridge

/**
 * Starts the karma SDK when the app graph builds it at launch: initialise, device info push and
 * the unique hash check.
 */
class KarmaInit(val context: Context, val networkPreference: KarmaNetworkPreferenceImpl) {

    /**
     * Declared above the init block, so it is already built when initialise receives it. Placed
     * below, it would still be null then.
     */
    val bridge: KarmaSdkBridge = object : KarmaSdkBridge {
        // The application context keeps the SDK from holding on to an Activity.
        override val context: Context = this@KarmaInit.context.applicationContext
        override val appNetworkConfig: Any = networkPreference
        override val gatewayIdentifier: String = "edition_android"
        override val serviceType: String = "EDITION"
        // Exceptions the SDK reports are printed and also sent to CrashLogger.
        override fun logAndPrintException(t: Throwable) {
            t.printStackTrace()
            CrashLogger.logException(t)
        }
    }

    /**
     * Preferences are set up first, and initialise hands over the bridge before the device info
     * push and hash checker run.
     */
    init {
        BasePreferencesManager.init(context)
        KarmaSdk.initialise(bridge)
        KarmaSdk.pushDeviceInfo()
        KarmaSdk.startUniqueHashChecker()
    }
}
