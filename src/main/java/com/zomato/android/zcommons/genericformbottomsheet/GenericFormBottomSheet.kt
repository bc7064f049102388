package com.zomato.android.zcommons.genericformbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// A bottom sheet with a form of fields
class GenericFormBottomSheet : BottomSheetDialogFragment() {
    private var contentView: ScrollView? = null

    fun getContentView(): View = contentView ?: ScrollView(requireContext()).also { contentView = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getContentView().also { (it as ScrollView).addView(LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }) }

    // Scrolls to the field, or focuses it, once the form is laid out
    fun focusField(view: View?) {
        CallbackDispatcher(this, 5).invoke(view)
    }
}
