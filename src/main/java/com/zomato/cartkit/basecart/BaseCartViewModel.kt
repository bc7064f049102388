/*
 * Cart view model built from a state holder, an init model and an optional generic init model. Its
 * nested factory passes these in, because ViewModelProvider cannot supply constructor arguments
 * itself.
 */
package com.zomato.cartkit.basecart

import androidx.lifecycle.ViewModel
import com.application.edition.cart.base.GenericCartViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.cartkit.genericcartV2.BaseCartInitModel

class BaseCartViewModel(
    val stateHolder: BaseCartStateHolder,
    val initModel: BaseCartInitModel,
    val genericCartInitModel: Any?,
) : GenericCartViewModel() {
    class BaseCartViewModelFactory(
        private val stateHolder: BaseCartStateHolder,
        private val initModel: BaseCartInitModel,
        private val genericCartInitModel: Any?,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseCartViewModel(stateHolder, initModel, genericCartInitModel) as T
    }
}
