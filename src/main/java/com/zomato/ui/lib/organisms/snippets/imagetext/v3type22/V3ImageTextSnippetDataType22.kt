/*
 * Holds one optional button. It is a plain class, not a data class, so instances compare by
 * identity.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V3ImageTextSnippetDataType22(val button: ButtonData? = null) : UniversalRvData
