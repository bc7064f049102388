package com.zomato.ui.atomiclib.init.providers

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

interface AtomicInitProviders {
    interface ActionProvider {
        // Records a click on a tracked item
        fun trackClick(data: BaseTrackingData?) {
            ClickTracker.clicks.add(data)
        }
    }

    object ClickTracker {
        val clicks = ArrayList<BaseTrackingData?>()
    }
}
