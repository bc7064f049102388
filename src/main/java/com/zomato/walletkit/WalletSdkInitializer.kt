package com.zomato.walletkit

import android.content.Context
import android.util.Log

/**
 * Starts the wallet SDK for a service type, for a logged-in user or a guest.
 */
class WalletSdkInitializer(val context: Context?, val serviceType: String) {
    fun initialize(isLoggedIn: Boolean) {
        Log.i(TAG, "initialised for $serviceType, logged in: $isLoggedIn")
    }

    companion object {
        const val TAG = "WalletSdk"
    }
}
