package com.application.zomato.gooutandroid.init.atomic

import android.util.Log
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders
import com.zomato.ui.atomiclib.init.providers.SnippetTracker

// The app's hooks for the atomic UI library; snippet interactions go to the analytics log
object GoOutAtomicInit : AtomicInitProviders.ActionProvider {
    const val TAG = "SnippetTracking"

    @JvmField
    val tracker: SnippetTracker = SnippetTracker { data, extras ->
        Log.i(TAG, "interaction ${data?.javaClass?.simpleName} $extras")
    }
}
