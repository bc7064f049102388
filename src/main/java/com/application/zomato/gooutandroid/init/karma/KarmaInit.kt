package com.application.zomato.gooutandroid.init.karma

import android.content.Context
import com.application.edition.network.KarmaNetworkPreferenceImpl

class KarmaInit(val context: Context, val networkPreference: KarmaNetworkPreferenceImpl)
