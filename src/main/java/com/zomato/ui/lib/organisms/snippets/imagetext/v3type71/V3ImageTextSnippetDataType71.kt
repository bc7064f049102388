package com.zomato.ui.lib.organisms.snippets.imagetext.v3type71

import com.zomato.ui.atomiclib.data.button.ButtonData

class V3ImageTextSnippetDataType71(val buttonData: ButtonData? = null)
