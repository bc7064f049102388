/*
 * Row data holding one optional button, bound by KeyboardFooterView.setData.
 */
package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.button.ButtonData

data class KeyboardFooterData(val button1Data: ButtonData? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
