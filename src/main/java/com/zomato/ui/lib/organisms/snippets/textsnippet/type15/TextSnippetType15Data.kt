/*
 * Read-only row data in which every field is nullable and defaults to null. clickAction and
 * loaderSourceId match the types of the two arguments of the holder's tooltip callback.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type15

import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34BottomToolTipData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class TextSnippetType15Data(val bottomToolTipData: V3ImageTextSnippetType34BottomToolTipData? = null, val loaderSourceId: String? = null, val clickAction: ActionItemData? = null) : UniversalRvData
