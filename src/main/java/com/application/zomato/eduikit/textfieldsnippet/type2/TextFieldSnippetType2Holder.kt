/*
 * showDropdown builds a vertical list with one text row per option and shows it in a popup
 * anchored below the item view. Each row gets a click listener built from this holder and that
 * row's item. Separately, the constructor gives the whole item view its own click listener.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2

import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.filters.type2.EdDropdownItemData

/**
 * A form field that picks one of a list of options from a dropdown.
 */
class TextFieldSnippetType2Holder(itemView: View, @JvmField var titleTextView: TextView?) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var selectedId: String = ""
    @JvmField
    var dropdownWindow: PopupWindow? = null

    fun showDropdown(items: List<EdDropdownItemData>) {
        val list = LinearLayout(itemView.context).apply { orientation = LinearLayout.VERTICAL }
        items.forEach { item ->
            list.addView(TextView(itemView.context).apply {
                // A null title data leaves the row without text.
                text = item.titleData?.text
                // Each row's listener captures its own item, so a tap knows which option it came
                // from.
                setOnClickListener(TextFieldClickListener(0, this@TextFieldSnippetType2Holder, item))
            })
        }
        // Both sizes wrap the list, and the true flag makes the popup focusable. The field is
        // overwritten on each call.
        dropdownWindow = PopupWindow(list, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
            .apply { showAsDropDown(itemView) }
    }

    @JvmField
    var interaction: Interaction? = null
    @JvmField
    var snippetData: TextFieldSnippetDataType2? = null

    interface Interaction {
        /**
         * Receives the field's selector sheet data together with the identity that names the
         * field.
         */
        fun onSelectorFieldClicked(selectorBottomSheetData: Any?, identity: String?)
    }

    init {
        itemView.setOnClickListener(com.application.edition.commons.bottomsheet.app_theme.ActionClickListener(this, 4))
    }
}
