package com.application.edition.commons.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** The generic sheet's state: its content and what a tap on its bottom button reports. */
class GenericBottomSheetViewModel : ViewModel() {
    @JvmField
    val liveData = MutableLiveData<GenericBottomSheetData?>()

    @JvmField
    val buttonTracking = MutableLiveData<Any?>()

    fun setData(data: GenericBottomSheetData?) {
        liveData.value = data
        buttonTracking.value = data?.bottomButton
    }
}
