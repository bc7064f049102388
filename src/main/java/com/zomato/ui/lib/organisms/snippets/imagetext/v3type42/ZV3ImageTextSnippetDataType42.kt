package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

class ZV3ImageTextSnippetDataType42(val rightTag: Any? = null)
