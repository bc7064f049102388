/*
 * View holder for the Crystal billboard. It keeps the bound snippet data and a replaceable
 * interaction in public fields, and it attaches the button's click listener once at construction,
 * passing the holder itself to it.
 */
package com.application.zomato.eduikit.billboardsnippets.crystal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The Crystal page's billboard: its button runs the button's click action through the interaction. */
class EdCrystalBillBoardSnippetVH(itemView: View, val button: View, @JvmField var interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var data: EdCrystalBillBoardSnippetData? = null

    init {
        button.setOnClickListener(CartClickListener(this, 2))
    }
}

/**
 * Bound data of the billboard; its button data defaults to null.
 */
class EdCrystalBillBoardSnippetData(val buttonData: ButtonData? = null) : UniversalRvData
