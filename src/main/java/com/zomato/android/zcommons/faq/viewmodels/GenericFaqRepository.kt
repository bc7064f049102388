package com.zomato.android.zcommons.faq.viewmodels

import androidx.lifecycle.MutableLiveData

class GenericFaqRepository {
    val faqLiveData = MutableLiveData<List<FaqData>?>()
}
