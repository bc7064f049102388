package com.application.zomato.gooutandroid.profile.support

import android.content.Intent
import android.widget.TextView
import com.application.zomato.gooutandroid.HomeRoute
import org.robolectric.Shadows.shadowOf

/** Test helper: Home → "Help", then a tap on the support page's row; what the tap opened. */
object SupportRoute {
    fun <T> tap(text: String, beforeTap: () -> Unit = {}): T {
        val (app, support) = HomeRoute.open("Help")
        val row = HomeRoute.pageOwners(support).filterIsInstance<TextView>().first { it.text == text }
        beforeTap()
        @Suppress("UNCHECKED_CAST")
        return (HomeRoute.tapOpens(app, row) ?: shadowOf(app).nextStartedActivity) as T
    }

    fun start(text: String): Intent = tap(text)
}
