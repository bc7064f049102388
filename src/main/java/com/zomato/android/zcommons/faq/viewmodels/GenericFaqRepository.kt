package com.zomato.android.zcommons.faq.viewmodels

import androidx.lifecycle.MutableLiveData
import com.application.zomato.gooutandroid.profile.support.ProfileSupportService

class GenericFaqRepository(private val service: ProfileSupportService) {
    /** The FAQs from the server; null after a failed load. */
    val faqLiveData = MutableLiveData<List<FaqData>?>()

    suspend fun loadFaqs() {
        faqLiveData.value = runCatching { service.getFaqs().body() }.getOrNull()
    }
}
