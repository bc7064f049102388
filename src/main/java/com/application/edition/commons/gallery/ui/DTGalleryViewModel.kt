package com.application.edition.commons.gallery.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The gallery's page and what its impressions report. */
class DTGalleryViewModel : ViewModel() {
    @JvmField
    val pageIndex = MutableLiveData<Int>()

    @JvmField
    val tracking = MutableLiveData<Any?>()
}
