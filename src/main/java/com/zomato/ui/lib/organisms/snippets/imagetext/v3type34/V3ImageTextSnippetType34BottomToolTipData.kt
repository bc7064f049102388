/*
 * Holds one optional right button for a tooltip. It does not implement UniversalRvData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.zomato.ui.atomiclib.data.button.ButtonData

class V3ImageTextSnippetType34BottomToolTipData(val rightButtonData: ButtonData? = null)
