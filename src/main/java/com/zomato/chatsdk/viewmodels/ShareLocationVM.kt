package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The share-location screen's state: the location the user chose to send, as (latitude, longitude). */
class ShareLocationVM : ViewModel() {
    val sentLocation = MutableLiveData<Pair<Double, Double>>()

    fun sendLocation(latitude: Double, longitude: Double) {
        sentLocation.value = latitude to longitude
    }
}
