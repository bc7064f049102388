package com.zomato.android.zcommons.location

import androidx.fragment.app.Fragment
import com.application.edition.commons.CommonsValueInvoker

/** The cart's delivery location; its info container is read by tracking. */
data class CartLocationData(val infoContainer: Any? = null)

/** The cart's location screen (Cart); tracking reads its info container through [infoContainerGetter]. */
class CartLocationFragment : Fragment() {
    @JvmField
    var cartLocationData: CartLocationData? = null
    val infoContainerGetter: () -> Any? = CommonsValueInvoker(this, 3)
}
