/*
 * Holds a type-4 accordion's views and state. bindViews stores the data and views, shows the
 * content only when the data says expanded, and sends header taps to ActionClickListener kind 1.
 * The inner list adapter is built on first use.
 */
package com.application.zomato.eduikit.accordiansnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener

class AccordionSnippetType4Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var items: List<UniversalRvData>? = null

    @JvmField
    var accordionData: AccordionSnippetDataType4? = null
    @JvmField
    var expandableView: View? = null
    @JvmField
    var arrowView: View? = null

    /** A tap on the header expands or collapses the content. */
    fun bindViews(data: AccordionSnippetDataType4?, header: View, expandable: View?, arrow: View?) {
        accordionData = data
        // Kept in a field so the end-of-animation actions can later show or hide this view.
        expandableView = expandable
        arrowView = arrow
        // Null data counts as collapsed.
        expandable?.visibility = if (data?.isExpanded == true) View.VISIBLE else View.GONE
        header.setOnClickListener(ActionClickListener(this, 1))
    }

    // The inner list shown while expanded
    val adapter by lazy { com.application.edition.commons.genericListing.ListingSupplier(this, 1).invoke() as com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter }
}
