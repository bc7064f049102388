package com.zomato.ui.lib.organisms.snippets.savings.type2

import com.zomato.ui.atomiclib.data.button.ButtonData

class SavingSnippetDataType2(val bottomButton: ButtonData? = null)
