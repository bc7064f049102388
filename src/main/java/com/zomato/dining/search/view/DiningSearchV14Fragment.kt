package com.zomato.dining.search.view

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.dining.utils.DINING_SCREEN_FAILURE_TYPE
import java.io.Serializable

open class DiningSearchV14Fragment : Fragment() {
    class SearchPageTrackingData(val screenFailureType: DINING_SCREEN_FAILURE_TYPE? = null) : Serializable
    class InitModel(val searchPageTrackingData: SearchPageTrackingData? = null) : Serializable

    interface SearchViewModel {
        fun getInitialData(requestType: RequestType)
    }

    var initModel: InitModel? = null
    lateinit var viewModel: SearchViewModel

    companion object

    // The search bar's action; the back / search-bar tap resolves it
    var actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    // Back or search-bar tap: resolves actionItemData, else goes back
    val onSearchBarClicked: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 11)
}
