/*
 * Callbacks a popup's host implements: a retry with no arguments, and four that each receive the
 * tapped element's optional action data.
 */
package com.application.zomato.eduikit.popup

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Buttons of the error / permission popups. */
interface PopupActionListener {
    fun onRetry()
    fun onInfoClick(data: ActionItemData?)
    fun onHelpClick(data: ActionItemData?)
    fun openAppSettings(itemData: ActionItemData?)
    fun onLinkClick(data: ActionItemData?)
}
