package com.application.zomato.gooutandroid.init.atomic

import com.application.zomato.gooutandroid.clickaction.ClickAction

/** Hands the UI kit's actions to the app's click-action handling. */
class AtomicCommunicatorDelegate(val clickAction: ClickAction) : com.application.zomato.gooutandroid.GoOutCommunicator {
    /** What the UI kit reported as shown, in order. */
    val impressions = ArrayList<Any?>()

    fun trackImpression(data: Any?) {
        impressions.add(data)
    }

    override fun isDarkThemeEnabled(): Boolean =
        androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES

    override fun handleActionItemData(activity: androidx.fragment.app.FragmentActivity, action: com.zomato.ui.atomiclib.data.action.ActionItemData) {
        clickAction.handleClickAction(action, activity)
    }
}
