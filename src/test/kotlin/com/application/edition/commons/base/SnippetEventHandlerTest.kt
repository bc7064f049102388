package com.application.edition.commons.base

import androidx.fragment.app.Fragment
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnippetEventHandlerTest {
    @Test
    fun deeplinkNavigatorAddsTheFragmentOnTheBackStack() {
        val app = A5App.launch()
        A5App.app.clickAction.handleClickAction(com.zomato.ui.atomiclib.data.action.ActionItemData("deeplink_host"), null)
        val intent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(BaseDeeplinkActivity::class.java, intent).setup().get()
        val fm = activity.supportFragmentManager
        val first = Fragment()
        SnippetEventHandler.DeeplinkNavigator.openFragment(activity, first, bundle = null)
        SnippetEventHandler.DeeplinkNavigator.openFragment(activity, Fragment(), "second", null)
        A5App.idle()
        assertSame(first, fm.findFragmentByTag("Fragment"))
        assertNotNull(fm.findFragmentByTag("second"))
        assertEquals(2, fm.backStackEntryCount)
        fm.popBackStackImmediate()
        assertNull(fm.findFragmentByTag("second"))
    }
}
