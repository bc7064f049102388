/*
 * Holds the blocker toggle state and puts each server update's outcome in updateResult. Factory is
 * needed because the constructor takes a repository, which it builds over the given API.
 */
package com.application.edition.commons.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.commons.network.Resource
import com.edition.snippetregistrykt.protos.NotificationBlockerResponse
import kotlinx.coroutines.launch

class NotificationBlockerViewModel(private val repository: NotificationBlockerRepository) : ViewModel() {
    var blockerVisible = true
    var blockerActive = false
    val updateResult = MutableLiveData<Resource<NotificationBlockerResponse>>()

    fun onToggleChanged(blocked: Boolean) {
        // Updated before the server answers.
        blockerActive = blocked
        // Runs in viewModelScope, so a pending update is cancelled when the view model is cleared.
        viewModelScope.launch { updateResult.value = repository.updateBlocker(blocked) }
    }

    class Factory(private val api: NotificationBlockerApi) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            NotificationBlockerViewModel(NotificationBlockerRepository(api)) as T
    }
}
