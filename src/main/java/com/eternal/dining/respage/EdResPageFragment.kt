package com.eternal.dining.respage

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The restaurant page; actions from its snippets are handed to the activity's click-action handling.
 */
class EdResPageFragment : com.zomato.dining.resPageV2.ResPageV2Fragment() {

    fun handleActionItem(action: ActionItemData?, activity: FragmentActivity, source: Any?, extra: Any?) {
        action ?: return
        (activity as? com.zomato.ui.atomiclib.data.interfaces.ClickActionHandler)?.handleClickAction(action)
            ?: androidx.media3.common.util.CommunicatorHolder.communicator?.handleActionItemData(activity, action)
    }
}
