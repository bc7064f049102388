/*
 * View model that starts loading FAQs once, when it is created, and exposes them as list items.
 */
package com.zomato.android.zcommons.faq.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.notification.DeferredActionInvoker
import kotlinx.coroutines.launch

class GenericFaqViewModel(val repository: GenericFaqRepository) : ViewModel() {
    init {
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { repository.loadFaqs() }
    }

    /**
     * Built on first read by a shared invoker with this model; the cast assumes the invoker
     * returns LiveData of FaqItem.
     */
    @Suppress("UNCHECKED_CAST")
    val faqItems: LiveData<List<FaqItem>> by lazy { DeferredActionInvoker(this, 7).invoke() as LiveData<List<FaqItem>> }
}
