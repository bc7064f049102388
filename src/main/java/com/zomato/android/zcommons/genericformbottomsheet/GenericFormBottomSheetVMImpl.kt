package com.zomato.android.zcommons.genericformbottomsheet

import androidx.camera.core.processing.MultiCallbackAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener

/** The generic form sheet's view model; its form snippets report taps through [viewClickListener]. */
class GenericFormBottomSheetVMImpl : ViewModel() {
    val viewClickListener: OnViewClickListener = MultiCallbackAdapter(this)
    val viewClicks = MutableLiveData(0)

    @JvmField
    val uiTrackingHelperLazy: Lazy<com.zomato.ui.atomiclib.uitracking.UiTrackingHelper> = lazy { com.zomato.ui.atomiclib.uitracking.UiTrackingHelper() }

    companion object {
        @JvmStatic
        fun onViewClicked(vm: GenericFormBottomSheetVMImpl) {
            vm.viewClicks.value = (vm.viewClicks.value ?: 0) + 1
        }
    }

    /** The sheet's content from the server: header, fields and buttons. */
    var bottomSheetData: GenericFormBottomSheetData? = null
}
