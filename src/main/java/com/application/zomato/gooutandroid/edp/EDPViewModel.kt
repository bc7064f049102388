package com.application.zomato.gooutandroid.edp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.eduikit.base.EdToggleButtonHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The event details page's state: its header and the list item with the remind-me toggle
class EDPViewModel : ViewModel() {
    data class EDPHeaderData(val toolbarSnippetData: EdToggleButtonHolder? = null)

    class ToggleButtonSource {
        val liveData = MutableLiveData<UniversalRvData?>()
    }

    val headerData = MutableLiveData<EDPHeaderData?>()
    val toggleButtonSource = ToggleButtonSource()
}
