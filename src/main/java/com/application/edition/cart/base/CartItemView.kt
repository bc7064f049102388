package com.application.edition.cart.base

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.eduikit.curator.viewKind
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.atomiclib.molecules.ZStepperV4
import com.zomato.ui.atomiclib.molecules.ZStepperV4Host
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A cart item the server sends: its name and how many are in the cart. */
class CartItemData(val title: String? = null, var quantity: Int = 0) : UniversalRvData

/**
 * A cart item row: the stepper's minus takes one away (not below none), a tap on the add stepper adds one;
 * the count shows between them.
 */
class CartItemView(context: Context) : LinearLayout(context), ZStepperV3.QuantityListener, ZStepperV4Host,
    ZStepperV4Host.Host, ZStepperV4Host.Stepper {
    val titleView = TextView(context).also { addView(it) }
    val stepper = ZStepperV3(context).also { it.quantityListener = this; addView(it) }
    val countView = TextView(context).also { it.setTextColor(stepper.countColor.value as Int); addView(it) }
    val addStepper = ZStepperV4(context).also { it.stepperListener = this; it.contentDescription = "+"; addView(it) }
    var item: CartItemData? = null
    override val host get() = this
    override val stepperView get() = this

    fun bind(data: CartItemData) {
        item = data
        titleView.text = data.title
        showCount()
    }

    private fun showCount() {
        stepper.count = item?.quantity ?: 0
        countView.text = stepper.count.toString()
        stepper.setEnabledState(stepper.count > 0)
    }

    override fun onIncrement() {
        item?.let { it.quantity++ }
        showCount()
    }

    override fun onDecrement() {
        item?.let { it.quantity = (it.quantity - 1).coerceAtLeast(0) }
        showCount()
    }

    override fun handleClick() = onIncrement()
}

val cartSnippetKinds = listOf(viewKind<CartItemData, CartItemView>("cart_item", { context, _ -> CartItemView(context) }) { view, data -> view.bind(data) })
