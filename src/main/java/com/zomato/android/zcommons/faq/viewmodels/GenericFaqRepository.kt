package com.zomato.android.zcommons.faq.viewmodels

import androidx.lifecycle.MutableLiveData
import com.application.edition.network.ServiceLocator
import com.application.zomato.gooutandroid.profile.support.ProfileSupportService

class GenericFaqRepository {
    /** The FAQs from the server; null after a failed load. */
    val faqLiveData = MutableLiveData<List<FaqData>?>()

    suspend fun loadFaqs() {
        faqLiveData.value = runCatching { ServiceLocator.getService(ProfileSupportService::class.java).getFaqs().body() }.getOrNull()
    }
}
