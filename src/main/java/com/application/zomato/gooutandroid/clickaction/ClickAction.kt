package com.application.zomato.gooutandroid.clickaction

import android.net.Uri
import androidx.fragment.app.Fragment
import com.application.edition.commons.base.CartActionHandler
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.utils.CommonUtils
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The app's click-action handling: an action (or the deeplink it carries) names a screen, which opens
 * in the host activity.
 */
class ClickAction(val utils: CommonUtils) : CartActionHandler {
    lateinit var notificationBlockerHelper: Lazy<NotificationBlockerHelper>

    override fun handleClickAction(action: ActionItemData?, source: Any?) {
        val screen = screenFor(action ?: return) ?: return
        utils.openScreen(screen)
    }

    /** "deeplink" actions name the screen in their URI's host (edition://home); other actions name it by type. */
    fun screenFor(action: ActionItemData): Fragment? {
        val name = if (action.actionType == "deeplink") Uri.parse(action.actionData as? String ?: return null).host
        else action.actionType
        return when (name) {
            "home" -> HomeListFragment()
            else -> null
        }
    }
}
