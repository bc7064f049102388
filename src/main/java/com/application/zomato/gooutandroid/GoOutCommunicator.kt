package com.application.zomato.gooutandroid

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** App-wide callbacks from the UI libraries into the app. */
interface GoOutCommunicator {
    fun isDarkThemeEnabled(): Boolean

    fun handleActionItemData(activity: FragmentActivity, action: ActionItemData)
}
