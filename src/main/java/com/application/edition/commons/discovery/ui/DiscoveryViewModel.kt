/*
 * Loads a discovery page through DiscoveryRepository.fetchDiscoveryData and exposes the items, an
 * error message and a loader flag. Each load builds a HomeRequest from the layout type and the
 * current post body. setPostBody must therefore run before the load it should affect.
 */
package com.application.edition.commons.discovery.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.edition.commons.discovery.repo.DiscoveryRepository
import com.application.edition.commons.discovery.repo.fetchDiscoveryData
import com.application.edition.commons.discovery.service.DiscoveryService
import com.edition.snippetregistrykt.protos.HomeRequest
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch

class DiscoveryViewModel(
    val repository: DiscoveryRepository,
    private val url: String,
    private val layoutType: String?,
) : ViewModel() {
    private var postBody: String? = null
    /**
     * Only setRefreshReason assigns it, always with a non-null value, so once set it never returns
     * to null.
     */
    var refreshReason: String? = null
        private set
    val showLoader = MutableLiveData(true)
    val items = MutableLiveData<List<UniversalRvData>>()
    val error = MutableLiveData<String?>()

    fun setPostBody(body: String?) {
        postBody = body
    }

    fun setRefreshReason(reason: String) {
        refreshReason = reason
    }

    // The last step of a refresh: reload with the new body
    fun setShowLoader(show: Boolean) {
        showLoader.value = show
        // After any refresh reason has been set, every later call forces a reload; before that,
        // the load is a normal one.
        load(forceReload = refreshReason != null)
    }

    fun load(forceReload: Boolean = false) {
        viewModelScope.launch {
            val resource = repository.fetchDiscoveryData(HomeRequest(layoutType, postBody), forceReload, url)
            if (resource.status == Resource.Status.SUCCESS) {
                // Snippets the curator maps to null are dropped; a missing body or snippet list
                // sets items to null.
                items.value = resource.data?.snippets?.mapNotNull { SnippetCurator.getInstance().curateSnippet(it) }
            } else {
                error.value = resource.message
            }
            // Runs after both success and failure, so the loader hides either way.
            showLoader.value = false
        }
    }

    class Factory(private val service: DiscoveryService, private val url: String, private val layoutType: String?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DiscoveryViewModel(DiscoveryRepository(service), url, layoutType) as T
    }
}
