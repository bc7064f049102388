package com.zomato.ui.lib.organisms.snippets.imagetext.v2type67

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The list item drawn by [ImageTextSnippetType67]. */
class ImageTextSnippetType67Data : UniversalRvData
