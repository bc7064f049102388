package com.zomato.dining.search.viewmodel

import com.application.zomato.gooutandroid.page.loadPage
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.genericListing.GenericListingService
import com.edition.snippetregistrykt.protos.HomeRequest
import dagger.internal.Provider
import com.edition.snippetregistrykt.protos.HomeResponse
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.dining.search.view.DiningSearchV14Fragment
import kotlinx.coroutines.launch

/** The dining search page: its results come from the listing service, taken from the app graph at each load; a failed load leaves [page] null. */
class DiningSearchViewModel(private val services: Provider<GenericListingService>) : ViewModel(), DiningSearchV14Fragment.SearchViewModel {
    val page = MutableLiveData<HomeResponse?>()

    override fun getInitialData(requestType: RequestType) {
        viewModelScope.launch {
            val service = services.get()
            page.value = loadPage { service.getPage(HomeRequest("dining_search")) }
        }
    }
}
