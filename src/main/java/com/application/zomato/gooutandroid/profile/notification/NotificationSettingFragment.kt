/*
 * Shows the notification_settings page from ProfileNotificationService and sends its taps to the
 * injected CartActionHandler.
 */
package com.application.zomato.gooutandroid.profile.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest

/** Profile → notification settings: the page of notification choices from the server. */
class NotificationSettingFragment : Hilt_NotificationSettingFragment() {
    /**
     * Both lateinit fields must be set before onViewCreated, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: ProfileNotificationService
    lateinit var cartActionHandler: CartActionHandler

    override fun getListingItems(): List<*> = emptyList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // service is read later inside the load lambda, while cartActionHandler is read right
        // away.
        showPage(view as RecyclerView, cartActionHandler, { service.getPage(HomeRequest("notification_settings")) })
    }
}
