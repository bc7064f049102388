/*
 * Data for savings snippet type 2, holding an optional bottom button.
 */
package com.zomato.ui.lib.organisms.snippets.savings.type2

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class SavingSnippetDataType2(val bottomButton: ButtonData? = null) : UniversalRvData
