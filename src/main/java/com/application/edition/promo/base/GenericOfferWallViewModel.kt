/*
 * Holds whether the offer wall's error view shows; it is false until set.
 */
package com.application.edition.promo.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GenericOfferWallViewModel : ViewModel() {
    val showErrorView = MutableLiveData(false)
}
