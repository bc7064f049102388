/*
 * Holds nullable cart location data and a no-argument provider built over this handler.
 */
package com.zomato.android.zcommons.location

import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0

/**
 * The location strip of the cart.
 */
class CartLocationHandler {
    /**
     * A separate type from the top-level CartLocationData in this package.
     */
    class CartLocationData(val infoContainerV2: Any? = null)

    var cartLocationData: CartLocationData? = null

    val infoContainerProvider: () -> Any? = DispatchingFunction0(this, 4)
}
