package com.zomato.android.zcommons.faq.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.application.edition.commons.notification.DeferredActionInvoker

class GenericFaqViewModel(val repository: GenericFaqRepository) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val faqItems: LiveData<List<FaqItem>> by lazy { DeferredActionInvoker(this, 7).invoke() as LiveData<List<FaqItem>> }
}
