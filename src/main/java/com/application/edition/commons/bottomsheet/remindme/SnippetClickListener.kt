/*
 * Forwards a click to one of many views or fragments, picked by the integer type: values 0 to 17
 * each have their own branch, and any other value falls to the video-controls branch. Each branch
 * casts target to its expected class, so a mismatched target throws ClassCastException when
 * clicked. Most branches reach the target's listener and data through safe calls, so a missing
 * listener or missing data makes the click do nothing. Only type 10 uses the clicked view itself.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.edition.commons.scratchCard.ScratchCardFragment
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetView
import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetView
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetView
import com.application.zomato.eduikit.popup.type1.PopupType1View
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState
import com.zomato.chatsdk.chatuikit.molecules.ChatSdkMoleculeView
import com.zomato.chatsdk.chatuikit.snippets.ZiaImageChatBubbleSnippet
import com.zomato.ui.atomiclib.molecules.ZStepperV4
import com.zomato.ui.atomiclib.molecules.ZStepperV4Host
import com.zomato.ui.lib.organisms.snippets.counter.CounterSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextType5SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveType3SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextType32SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextType68SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextType34SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.V3ImageTextType50SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.V4ImageTextType1SnippetView
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketType2SnippetView
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.lang.ref.WeakReference

/**
 * Click listener shared by several snippets; [type] selects which action runs on [target].
 */
class SnippetClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> (target as RemindMeBottomSheet).close()
            1 -> (target as ScratchCardFragment).close()
            2 -> {
                val snippet = target as EdAudioSnippetView
                val listener = snippet.audioListener
                if (listener != null) {
                    // The listener has already been checked for null, but the click action may
                    // still be null and is passed on as is.
                    listener.onAudioButtonClicked(snippet.snippetData?.buttonData?.clickAction)
                }
            }
            3 -> {
                val target = target as DTImageTextSnippetView
                val border =
                    target.snippetData?.rightContainer?.selectionConfig
                val clickAction =
                    target.snippetData?.rightContainer?.clickAction
                // The container is shown as deselected, using its own selection config and click
                // action, before the handler is told of the click. The handler gets the same
                // container and action.
                target.updateSelectionState(false, border, clickAction)
                target.actionHandler?.onContainerClicked(
                    target.snippetData?.rightContainer,
                    target.snippetData?.rightContainer?.clickAction
                )
            }
            4 -> {
                val target = target as EdMediaSnippetView
                val listener = target.mediaSnippetListener
                val clickAction = target.edMediaSnippetData?.clickAction
                // The listener is called even when the data or its click action is null, and
                // receives null in that case.
                listener?.onMediaSnippetClicked(clickAction)
            }
            5 -> {
                val target = target as PopupType1View
                val listener = target.popupListener
                val action = target.data?.buttonData?.clickAction
                listener?.onPopupButtonClicked(action)
            }
            6 -> {
                (target as ChatSdkMoleculeView).onViewClicked()
            }
            7 -> {
                val snippet = target as ZiaImageChatBubbleSnippet
                val data = snippet.data
                val imageState = data?.imageNetworkState
                // Only FAILED and COMPLETE images forward the bubble action. Any other state, or a
                // null state, does nothing.
                when (imageState) {
                    ImageNetworkState.FAILED,
                    ImageNetworkState.COMPLETE -> {
                        data?.let { chatData ->
                            snippet.interaction?.onBubbleAction(chatData)
                        }
                    }

                    else -> {}
                }
            }
            8 -> {
                val stepper = target as ZStepperV4
                // The stepper's listener must be a ZStepperV4Host, or the cast throws. The click
                // is handled by the host's stepperView, not by this stepper directly.
                stepper.stepperListener?.let {
                    (it as ZStepperV4Host).host.stepperView.handleClick()
                }
            }

            9 -> {
                val snippet = target as CounterSnippetView
                val listener = snippet.orderListener
                val data = snippet.snippetData?.btnSubmitData
                listener?.onCounterSnippetType1ButtonClicked(data)
            }

            10 -> {
                // Haptic feedback is given only when a view was passed in. The decrement is
                // reported with the snippet's position.
                view?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                (target as InteractiveType3SnippetView)
                    .stepperListener
                    ?.onStepperDecrementIconClicked(target.position)
            }

            11 -> {
                val target = target as ImageTextType5SnippetView
                val listener = target.interaction
                val clickAction = target.snippetData?.topRightIcon?.clickAction
                // The listener receives a WeakReference to the snippet rather than the snippet
                // itself.
                listener?.onImageTextType5TopRightIconClick(
                    clickAction,
                    WeakReference(target),
                )
            }
            12 -> {
                val target = target as V2ImageTextType32SnippetView
                // Nothing is reported when snippetData is null.
                target.snippetData?.let {
                    target.snippetListener?.onImageTextSnippetDataType32Clicked(it)
                }
            }
            13 -> {
                (target as V2ImageTextType68SnippetView).let {
                    // GoOutAtomicInit is notified only when an atomic lib provider is set. The
                    // snippet's own action listener is then called either way, with the same icon
                    // data.
                    AtomicLibInit.atomicLibInitProvider?.let {
                        GoOutAtomicInit.onIconClicked(target.actionData?.bottomRightIcon)
                    }
                    target.actionListener?.onV2Type68BottomRightIconClicked(
                        target.actionData?.bottomRightIcon
                    )
                }
            }

            14 -> {
                (target as V3ImageTextType34SnippetView)
                    .v3Type34Listener
                    ?.onV3ImageTextSnippetType34BottomButtonClicked(
                        target.bottomButtonData
                    )
            }

            15 -> {
                // The new state is the inverse of the global preference, read before the view
                // changes. For example, if isSoundOn is true, false is passed to both
                // setSoundState and the listener.
                val soundState = !VideoPreferences.isSoundOn
                (target as V3ImageTextType50SnippetView).let {
                    it.setSoundState(soundState)
                    it.interactionListener?.onMuteButtonClicked(
                        it.zVideoPlayerConfig, soundState
                    )
                }
            }
            16 -> {
                // Both values may be null. The button's current toggle data and the snippet's
                // rating are passed to the interaction together.
                val toggleData = (target as V4ImageTextType1SnippetView).button?.currentData
                val toggleProperty =
                    target.snippetData?.ratingContainer?.rating
                target
                    .v4ImageTextType1Interaction
                    ?.onZV4ImageTextSnippetType1ButtonClick(toggleData, toggleProperty)
            }

            17 -> {
                with(target as TicketType2SnippetView) {
                    pager?.let {
                        // The pager moves forward one page, for example from item 2 to item 3.
                        // Nothing happens when pager is null.
                        val currentPage = it.currentItem
                        pager?.currentItem = currentPage + 1
                    }
                }

            }
            else -> {
                (target as ZVideoSelectiveControlsType1).viewModel?.onControlsClicked()
            }
        }
    }
}
