/*
 * Keeps one crystal page as LiveData and reloads it through the repository; the Factory is needed
 * because the view model takes a repository and a default post body, which the default provider
 * cannot supply.
 */
package com.application.edition.crystal.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.edition.crystal.data.CrystalResponse
import com.application.edition.crystal.repo.CrystalRepository
import com.zomato.commons.network.Resource

class CrystalViewModel(private val repository: CrystalRepository, private val postBody: String?) : ViewModel() {
    val pageData = MutableLiveData<Resource<CrystalResponse>>()

    /** Loads the page again; a refresh may bring its own post body. The result arrives on any thread. */
    fun refreshData(customPostBody: String?) {
        // Keeps the last data inside the loading state, so a refresh does not blank the page.
        pageData.value = Resource.loading(pageData.value?.data)
        // A null custom body falls back to the one given at construction.
        repository.fetchCrystal(customPostBody ?: postBody) { pageData.postValue(it) }
    }

    class Factory(private val repository: CrystalRepository, private val postBody: String?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CrystalViewModel(repository, postBody) as T
    }
}
