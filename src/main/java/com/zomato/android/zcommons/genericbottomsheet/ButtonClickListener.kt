/*
 * Runs a button's click actions for a generic bottom sheet. On click it may first report the
 * button, then performs the primary action and after it every secondary action through the sheet's
 * performClickAction. All actions receive the view passed at construction, not the clicked view.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.View

import com.application.zomato.eduikit.communicator.EdCommunicator
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.commons.helpers.ListHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Allows injecting arguments into listener for button click.*/
class ButtonClickListener(
        val sheet: BaseGenericBottomSheet,
        val data: ButtonData,
        val action: ActionItemData?,
        val view: View
    )
        : View.OnClickListener {
            override fun onClick(v: View?) {
                with(sheet) {
                    // The click is reported only when EdCommunicator has a callback set; the
                    // actions below run either way.
                    if (EdCommunicator.callback != null) {
                        GoOutAtomicInit.onButtonClicked(data)
                    }
                    performClickAction(action, view)
                    // Secondary actions run after the primary one, in list order; a null list is
                    // skipped.
                    data.secondaryClickActions?.let {
                        if (!ListHelper.isEmpty(it)) {
                            it.forEach {
                                action ->
                                    performClickAction(action, view)
                            }
                        }
                    }
                }
            }
        }
