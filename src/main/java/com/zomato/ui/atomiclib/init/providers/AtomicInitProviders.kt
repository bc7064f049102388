package com.zomato.ui.atomiclib.init.providers

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

interface AtomicInitProviders {
    interface ActionProvider {
        // Records a click on a tracked item
        fun trackClick(data: BaseTrackingData?) {
            ClickTracker.clicks.add(data)
        }

        companion object {
            /**
             * Kotlin default-argument bridge; the mask marks the arguments left to their defaults.
             */
            @JvmStatic
            fun trackClick(provider: ActionProvider, data: Any?, extra: Any?, mask: Int) {
                provider.trackClick(data as? BaseTrackingData)
            }
        }
    }
    object ClickTracker {
        val clicks = ArrayList<BaseTrackingData?>()
    }
}
