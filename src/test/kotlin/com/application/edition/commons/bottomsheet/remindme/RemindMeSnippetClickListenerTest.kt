package com.application.edition.commons.bottomsheet.remindme

import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState
import com.zomato.chatsdk.chatuikit.snippets.ZiaImageChatBubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.ZiaImageChatBubbleSnippet.ZiaImageChatBubbleData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextType34SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.V3ImageTextType50SnippetView
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import vettritheatre.ticketnew.android.ui.R

/** Taps routed by bottomsheet/remindme/SnippetClickListener. */
@RunWith(RobolectricTestRunner::class)
class RemindMeSnippetClickListenerTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val got = ArrayList<Any?>()

    @Test
    fun remindMeSheetCloseButtonDismissesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = RemindMeBottomSheet()
        sheet.show(activity.supportFragmentManager, "remind")
        activity.supportFragmentManager.executePendingTransactions()
        sheet.requireView().performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun snippetTapsReachTheirListeners() {
        val button = ButtonData()
        V3ImageTextType34SnippetView(ctx, v3Type34Listener = object : V3ImageTextType34SnippetView.Listener {
            override fun onV3ImageTextSnippetType34BottomButtonClicked(data: ButtonData?) { got.add(data) }
        }).apply { snippetData = V3ImageTextType34SnippetView.V3ImageTextSnippetDataType34(bottomButton = button) }.bottomButton.performClick()
        assertEquals(listOf<Any?>(button), got)

        val bubble = ZiaImageChatBubbleSnippet(ctx, interaction = object : ZiaImageChatBubbleSnippet.Interaction {
            override fun onBubbleAction(data: ZiaImageChatBubbleData) { got.add(data.imageNetworkState) }
        })
        for (state in listOf(ImageNetworkState.LOADING, null, ImageNetworkState.FAILED, ImageNetworkState.COMPLETE)) {
            bubble.data = ZiaImageChatBubbleData("u", state)
            bubble.performClick()
        }
        val stepper = ZStepperV4(ctx)
        stepper.stepperListener = object : ZStepperV4Host {
            override val host = object : ZStepperV4Host.Host {
                override val stepperView = object : ZStepperV4Host.Stepper { override fun handleClick() { got.add("step") } }
            }
        }
        stepper.performClick()
        assertEquals(listOf(button, ImageNetworkState.FAILED, ImageNetworkState.COMPLETE, "step"), got)
    }

    @Test
    fun muteFlipsTheSound() {
        VideoPreferences.isSoundOn = true
        val video = V3ImageTextType50SnippetView(ctx, interactionListener = object : V3ImageTextType50SnippetView.InteractionListener {
            override fun onMuteButtonClicked(config: V3ImageTextType50SnippetView.ZVideoPlayerConfig?, soundOn: Boolean) { got.add(soundOn) }
        })
        video.muteButton.performClick()
        video.muteButton.performClick()
        assertEquals(listOf<Any?>(false, true), got)
        assertTrue(VideoPreferences.isSoundOn)

    }
}
