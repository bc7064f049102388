/*
 * The launching intent's "link" extra is wrapped as a deeplink action and resolved to a screen
 * through the app-wide click action, and that screen is opened as a fragment. Subclasses inherit
 * this start-up step.
 */
package com.application.zomato.gooutandroid.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.application.edition.commons.base.SnippetEventHandler
import com.application.zomato.gooutandroid.DistrictApp
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Activity that opens deeplinked screens as fragments over its content: the screen its intent's "link" names. */
open class BaseDeeplinkActivity : AppCompatActivity() {
    fun getHostFragmentManager(): FragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = (application as DistrictApp).clickAction.screenFor(ActionItemData("deeplink", intent.getStringExtra("link")))
        // Opening only when savedInstanceState is null stops a second copy being added after
        // recreation, because the fragment manager restores fragments itself; a null screen opens
        // nothing.
        if (savedInstanceState == null && screen != null) SnippetEventHandler.DeeplinkNavigator.openFragment(this, screen, bundle = null)
    }
}
