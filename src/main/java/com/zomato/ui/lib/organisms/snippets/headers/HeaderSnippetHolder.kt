/*
 * Holder for header snippet type 1. setData stores the item, runs a step on it, and wires the
 * bottom button with the click handler and that item.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.crystal.ui.CrystalFragmentFunction
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldClickListener
import com.zomato.ui.atomiclib.data.interfaces.ClickActionHandler

/**
 * Header snippet type 1; its bottom button runs its click action through the handler.
 */
class HeaderSnippetHolder(itemView: View, val bottomButton: View, val clickActionHandler: ClickActionHandler?) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: HeaderSnippetType1Data? = null

    /**
     * Created once and given this holder, so it stays the same object across rebinds.
     */
    val dataProvider: () -> Any? = SnippetDataProvider(this, 7)

    fun setData(data: HeaderSnippetType1Data?) {
        // Stored first, so anything that goes through this holder afterwards sees the new item.
        this.data = data
        // Runs only for non-null data, and its result is thrown away.
        data?.let { CrystalFragmentFunction(it, 6).invoke() }
        // Null data sets a null listener, which removes the listener from the previous bind. This
        // matters because RecyclerView reuses holders.
        bottomButton.setOnClickListener(data?.let { TextFieldClickListener(1, clickActionHandler, it) })
    }
}
