package com.application.edition.network

import android.content.Context

/** The app's network settings, in the proto and the gson flavour. */
class NetworkPreferences(
    val context: Context,
    val protoPreferences: ProtoNetworkPreferencesImpl,
    val gsonPreferences: GsonNetworkPreferencesImpl
)
