package com.zomato.ui.lib.organisms.snippets.imagetext.v4type20

class V4ImageTextSnippetDataType20(val bottomTag: Any? = null)
