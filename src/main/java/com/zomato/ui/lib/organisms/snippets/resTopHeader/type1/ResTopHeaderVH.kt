package com.zomato.ui.lib.organisms.snippets.resTopHeader.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction

/**
 * Restaurant page top header; its header height is its view's height once laid out.
 */
class ResTopHeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val headerHeight: Any? by lazy(DispatchingFunction0(this, 11))
    val headerView: Any? by lazy(GenericPopupFunction(this, 11))

    val headerValue: Any? by lazy(com.application.edition.commons.CommonsValueInvoker(this, 11))

    companion object {
        @JvmStatic
        fun computeHeaderHeight(vh: ResTopHeaderVH): Any? = vh.itemView.height

        @JvmStatic
        fun getHeaderView(vh: ResTopHeaderVH): View = vh.itemView

        /** The header's value (its height), read once by [headerValue]. */
        @JvmStatic
        fun computeHeaderValue(vh: ResTopHeaderVH): Any? = vh.itemView.height
    }
}
