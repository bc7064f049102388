package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.application.zomato.eduikit.tabsnippet.type5.TabSnippetType5ClickAction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.RoundedButtonData

/**
 * A past booking with its action buttons.
 */
class OrderHistorySnippetType2(context: Context, @JvmField val interaction: Interaction? = null) : LinearLayout(context) {
    interface Interaction {
        fun onOrderHistoryType2ButtonClicked(data: OrderHistorySnippetDataType2?, clickAction: ActionItemData?)
    }

    class OrderHistorySnippetDataType2(val buttons: List<RoundedButtonData>? = null)

    @JvmField
    var data: OrderHistorySnippetDataType2? = null

    fun setData(data: OrderHistorySnippetDataType2?) {
        this.data = data
        removeAllViews()
        data?.buttons?.forEach { button ->
            val onClick = TabSnippetType5ClickAction(1, this, button)
            addView(Button(context).apply { text = button.text; setOnClickListener { onClick.invoke() } })
        }
    }
}
