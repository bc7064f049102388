package androidx.camera.core.processing

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import android.view.Gravity
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.WebViewBubbleView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type67.ImageTextSnippetType67
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

@RunWith(RobolectricTestRunner::class)
class ProcessingRunnablesTest {
    private val crashlytics = FirebaseCrashlytics.getInstance()

    @Test
    fun uiEventLineGoesToCrashLogUnlessEmpty() {
        val before = crashlytics.logs.size
        ConditionalRunnable(UI_TYPE.SCREEN, 1, UI_EVENT_TYPE.SHOWN, "opened").run()
        ConditionalRunnable(UI_TYPE.SCREEN, 1, UI_EVENT_TYPE.SHOWN, "").run()
        assertEquals(before + 1, crashlytics.logs.size)
        assertTrue(crashlytics.logs.last().endsWith("SCREEN | SHOWN | opened"))
    }

    @Test
    fun launchChecksTheAdIdInTheBackgroundAndLogsWithoutPlayServices() {
        HomeRoute.waitFor(5000) { synchronized(crashlytics.exceptions) { crashlytics.exceptions.any { it is GooglePlayServicesNotAvailableException } } }
        assertTrue(crashlytics.exceptions.any { it is GooglePlayServicesNotAvailableException })
        assertEquals("", BasePreferencesManager.getString("ad_id", ""))
    }

    @Test
    fun formSnippetClickReachesViewModel() {
        val vm = A5App.open<GenericFormBottomSheet>(A5App.launch(), "generic_form").viewModel
        vm.viewClickListener.onClick(View(A5App.app))
        assertEquals(1, vm.viewClicks.value)
    }

    @Test
    fun postedSnippetUpdatesRunOnTheirViews() {
        val pressed = HomeRoute.run { pageOwners(open("See all events").second).owner<ImageTextSnippetType67>() }
        val edpList = A5App.open<EDPFragment>(A5App.launch(), "edp").binding!!.contentLayout
        val owners = HomeRoute.pageOwners(edpList)
        val (password, box) = owners.owner<PasswordSnippet>() to owners.owner<TextBoxSnippet>()
        // Both rows stay on the screen once the page is laid out at the window's size
        edpList.scrollToPosition(owners.indexOf(password))
        pressed.performClick()
        box.editText.gravity = Gravity.TOP
        box.editText.setText("one line")
        A5App.idle()
        assertTrue(pressed.isPressed)
        assertEquals(2, password.inputField.editText.selectionStart)
        assertEquals(Gravity.CENTER_VERTICAL or Gravity.START, box.editText.gravity)
        password.data = PasswordSnippet.Data("secret")
        A5App.idle()
        assertEquals(6, password.inputField.editText.selectionStart)
        val wallet = HomeRoute.pageOwners(HomeRoute.open("Wallet").second)
        A5App.idle()
        assertEquals(listOf(View.VISIBLE, View.GONE), wallet.filterIsInstance<WebViewBubbleView>().map { it.readMoreView!!.visibility })
        assertEquals("m2", wallet.owner<ChatBubbleSnippet>().tag)
    }
}
