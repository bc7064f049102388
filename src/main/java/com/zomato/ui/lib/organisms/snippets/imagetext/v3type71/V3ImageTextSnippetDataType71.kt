/*
 * Holds one optional button for v3 type 71. Instances compare by identity.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type71

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V3ImageTextSnippetDataType71(val buttonData: ButtonData? = null) : UniversalRvData
