package com.zomato.android.zcommons.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.edition.commons.CommonsValueInvoker

/** The cart's delivery location; its info container is read by tracking. */
data class CartLocationData(val infoContainer: Any? = null)

/** The cart's location screen (Cart); it shows its info container, read through [infoContainerGetter]. */
class CartLocationFragment : Fragment() {
    @JvmField
    var cartLocationData: CartLocationData? = null
    val infoContainerGetter: () -> Any? = CommonsValueInvoker(this, 3)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(inflater.context).apply { text = infoContainerGetter()?.toString() }
}
