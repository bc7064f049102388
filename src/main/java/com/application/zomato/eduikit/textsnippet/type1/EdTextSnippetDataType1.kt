/*
 * A title fixed at creation and a mutable right icon; because the icon is declared in the body,
 * data-class equality and copy ignore it.
 */
package com.application.zomato.eduikit.textsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZTextData

data class EdTextSnippetDataType1(val title: ZTextData?) : DTBaseSnippetData() {
    var rightIconData: IconData? = null
}
