/*
 * ButtonData with only text and click action set; every other field keeps its default.
 */
package com.zomato.ui.atomiclib.data.button

import com.zomato.ui.atomiclib.data.action.ActionItemData

class RoundedButtonData(text: String? = null, clickAction: ActionItemData? = null) : ButtonData(text, clickAction)
