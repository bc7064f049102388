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
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetView
import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetView
import com.application.zomato.eduikit.popup.type1.PopupType1View
import com.zomato.chatsdk.chatuikit.molecules.ChatSdkMoleculeView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveType3SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextType68SnippetView
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketType2SnippetView
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetView
import com.zomato.ui.lib.organisms.snippets.counter.CounterSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextType5SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextType32SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.V4ImageTextType1SnippetView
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

    @Test
    fun viewTapsReachTheirListenersWithTheirData() {
        val act = ActionItemData("open")
        val container = DTImageTextSnippetView.RightContainer(DTImageTextSnippetView.SelectionConfig("red", 2), act)
        val type42 = DTImageTextSnippetView(ctx, actionHandler = object : DTImageTextSnippetView.ActionHandler {
            override fun onContainerClicked(container: DTImageTextSnippetView.RightContainer?, clickAction: ActionItemData?) { got.add(container to clickAction) }
        }).apply { isRightContainerSelected = true; snippetData = DTImageTextSnippetView.DTImageTextSnippetData(container); rightContainerView.performClick() }
        assertFalse(type42.isRightContainerSelected)
        EdAudioSnippetView(ctx, audioListener = object : EdAudioSnippetView.AudioListener { override fun onAudioButtonClicked(clickAction: ActionItemData?) { got.add(clickAction) } })
            .apply { snippetData = EdAudioSnippetView.EdAudioSnippetData(ButtonData("play", act)) }.button.performClick()
        PopupType1View(ctx, popupListener = object : PopupType1View.PopupListener { override fun onPopupButtonClicked(clickAction: ActionItemData?) { got.add(clickAction) } })
            .apply { data = PopupType1View.PopupType1Data(ButtonData("ok", act)) }.button.performClick()
        InteractiveType3SnippetView(ctx, stepperListener = object : InteractiveType3SnippetView.StepperListener { override fun onStepperDecrementIconClicked(position: Int) { got.add(position) } })
            .apply { position = 4 }.decrementIcon.performClick()
        val icon = IconData("e800")
        V2ImageTextType68SnippetView(ctx, actionListener = object : V2ImageTextType68SnippetView.ActionListener { override fun onV2Type68BottomRightIconClicked(icon: IconData?) { got.add(icon) } })
            .apply { actionData = V2ImageTextType68SnippetView.V2ImageTextSnippetDataType68(icon) }.bottomRightIconView.performClick()
        val molecule = ChatSdkMoleculeView(ctx, interaction = object : ChatSdkMoleculeView.Interaction { override fun onMoleculeClicked(view: ChatSdkMoleculeView) { got.add(view) } })
        molecule.performClick()
        assertEquals(listOf(container to act, act, act, 4, icon, molecule), got)

        val ticket = TicketType2SnippetView(ctx)
        ticket.pager!!.adapter = object : androidx.viewpager.widget.PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: android.view.View, obj: Any) = false
            override fun instantiateItem(container: android.view.ViewGroup, position: Int): Any = position
            override fun destroyItem(container: android.view.ViewGroup, position: Int, obj: Any) {}
        }
        ticket.nextArrow.performClick()
        assertEquals(1, ticket.pager!!.currentItem)
        val controls = ZVideoSelectiveControlsType1(ctx, viewModel = ZVideoSelectiveControlsType1.ControlsViewModel())
        controls.performClick()
        assertEquals(true, controls.viewModel!!.controlsVisible.value)
    }

    @Test
    fun mediaCounterIconAndButtonTapsHandOnTheirData() {
        val act = ActionItemData("open")
        val b = ButtonData("b", act)
        EdMediaSnippetView(ctx, mediaSnippetListener = object : EdMediaSnippetView.MediaSnippetListener { override fun onMediaSnippetClicked(clickAction: ActionItemData?) { got.add(clickAction) } })
            .apply { edMediaSnippetData = EdMediaSnippetView.EdMediaSnippetData(act) }.performClick()
        CounterSnippetView(ctx, orderListener = object : CounterSnippetView.OrderListener { override fun onCounterSnippetType1ButtonClicked(data: ButtonData?) { got.add(data) } })
            .apply { snippetData = CounterSnippetView.CounterSnippetData(b) }.submitButton.performClick()
        val t5 = ImageTextType5SnippetView(ctx, interaction = object : ImageTextType5SnippetView.Interaction {
            override fun onImageTextType5TopRightIconClick(clickAction: ActionItemData?, view: java.lang.ref.WeakReference<ImageTextType5SnippetView>) { got.add(clickAction to view.get()) }
        }).apply { snippetData = ImageTextType5SnippetView.ImageTextSnippetDataType5(IconData("i", clickAction = act)) }
        t5.topRightIconView.performClick()
        val d32 = V2ImageTextType32SnippetView.V2ImageTextSnippetDataType32(act)
        V2ImageTextType32SnippetView(ctx, snippetListener = object : V2ImageTextType32SnippetView.SnippetListener { override fun onImageTextSnippetDataType32Clicked(data: V2ImageTextType32SnippetView.V2ImageTextSnippetDataType32) { got.add(data) } })
            .apply { performClick(); snippetData = d32; performClick() }
        V4ImageTextType1SnippetView(ctx, v4ImageTextType1Interaction = object : V4ImageTextType1SnippetView.Interaction { override fun onZV4ImageTextSnippetType1ButtonClick(buttonData: ButtonData?, rating: Float?) { got.add(buttonData to rating) } })
            .apply { snippetData = V4ImageTextType1SnippetView.V4ImageTextSnippetDataType1(b, V4ImageTextType1SnippetView.RatingContainer(4.5f)) }.button!!.performClick()
        assertEquals(listOf(act, b, act to t5, d32, b to 4.5f), got)
    }
}
