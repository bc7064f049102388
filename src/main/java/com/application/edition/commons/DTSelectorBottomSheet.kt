/*
 * A blurred bottom sheet listing selector options in a RecyclerView. Its adapter is built lazily
 * by CommonsValueInvoker with kind 0. SelectorInteraction carries a row click back to the sheet's
 * onSelected callback and closes the sheet.
 */
package com.application.edition.commons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type1.TextSnippetType1VR
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The options of a form selector field; picking one hands it to [onSelected] and closes the sheet. */
class DTSelectorBottomSheet : BlurBottomSheetDialogFragment() {
    var onSelected: ((EdTextSnippetDataType1) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    val adapter: UniversalAdapter by lazy(CommonsValueInvoker(this, 0) as () -> UniversalAdapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // The qualified this picks the sheet's lazy adapter; a plain adapter here would name
            // the RecyclerView's own property.
            adapter = this@DTSelectorBottomSheet.adapter
        }

    class SelectorInteraction(val sheet: DTSelectorBottomSheet) : TextSnippetType1VR.Interaction {
        override fun onTextSnippetType1Clicked(data: EdTextSnippetDataType1) {
            // onSelected runs before dismissal, while the sheet is still attached; a null callback
            // still dismisses.
            sheet.onSelected?.invoke(data)
            sheet.dismissAllowingStateLoss()
        }
    }
}
