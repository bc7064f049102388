package com.zomato.ui.lib.organisms.snippets.textsnippet.type9

import android.content.Context
import android.widget.LinearLayout
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction

/** A text snippet (type 9); its rows are spaced by the base spacing. */
class ZTextSnippetType9(context: Context) : LinearLayout(context) {
    val rowSpacing: Any? by lazy(GenericPopupFunction(this, 12))
}
