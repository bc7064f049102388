/*
 * Holds the v3 type-16 row. Data-class equality compares buttonData only.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type16

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class V3ImageTextSnippetDataType16(val buttonData: ButtonData? = null) : UniversalRvData
