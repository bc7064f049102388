/*
 * Base cart fragment holding lazily built inputs: a state holder, the init model read from the
 * "init_model" argument, and a view model created on first access.
 */
package com.zomato.cartkit.basecart

import androidx.fragment.app.Fragment
import com.application.edition.commons.genericListing.ListingSupplier
import com.zomato.cartkit.genericcartV2.BaseCartInitModel

open class BaseCartFragment : Fragment() {
    val stateHolderLazy: Lazy<Any> = lazy { BaseCartStateHolder() }
    /**
     * Falls back to a default BaseCartInitModel when arguments are missing or hold another type.
     */
    val baseCartInitModelLazy: Lazy<Any> = lazy { arguments?.getSerializable("init_model") as? BaseCartInitModel ?: BaseCartInitModel() }
    var genericCartInitModel: Any? = null
    val viewModel: BaseCartViewModel by lazy { ListingSupplier(this, 9).invoke() as BaseCartViewModel }
}
