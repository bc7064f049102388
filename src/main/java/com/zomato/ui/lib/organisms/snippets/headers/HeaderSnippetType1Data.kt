package com.zomato.ui.lib.organisms.snippets.headers

import com.zomato.ui.atomiclib.data.button.ButtonData

class HeaderSnippetType1Data(val bottomButton: ButtonData? = null)
