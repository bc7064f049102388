/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: the integer given at
 * construction picks a branch, and that branch casts the stored target to one concrete type and
 * acts on it. Many branches read data off the target and pass it to that target's interaction
 * callback, sometimes after sending click tracking. Others change views directly, such as
 * expanding or collapsing an accordion, clearing fields or closing an activity. No state is kept
 * between clicks, and a target of the wrong type for its branch fails the cast with
 * ClassCastException.
 */
package com.application.edition.commons.bottomsheet.app_theme

import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.AppEvents
import androidx.fragment.app.FragmentResults

import com.application.edition.commons.theme.AppThemeHelper
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionCollapseEndAction
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionExpandEndAction
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4Container
import com.application.zomato.eduikit.actionitem.DTUpdateAppThemeData
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardSnippetNcvHolder
import com.application.zomato.eduikit.communicator.EdCommunicator
import com.application.zomato.eduikit.imagetext.type6.ImageTextSnippetType6Holder
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldSnippetType2Holder
import com.application.zomato.eduikit.utils.EdAnimationUtils
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.eternal.dining.reviews.feedback.snippets.viewholder.FeedbackSectionButtonViewHolder
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.chatsdk.activities.fragments.ParticipantInfoFragment
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders as UiProviders
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.ActivityUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.zomato.ui.lib.data.action.DismissActionData
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalType5Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetType32Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.ImageTextV2Type14Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ImageTextV3Type22Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.ImageTextV4Type30Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video.ResCardV2Type14VideoHolder
import com.zomato.ui.lib.organisms.snippets.textsnippet.type21.TextSnippetType21Holder
import com.zomato.ui.lib.snippets.SnippetEditTextHolder

import payments.zomato.paymentkit.ui.atoms.PaymentsOtpEditTextBox

import vettritheatre.ticketnew.android.ui.R

/**
 * Shared click listener; [actionId] selects which handler runs for [target].
 */
class ActionClickListener(
  @JvmField val target: Any?,
  @JvmField val actionId: Int,
) : View.OnClickListener {
  /**
   * The clicked view is dereferenced only in branch 5, which requires it to be non-null, and is
   * forwarded in the fallback branch; every other branch ignores it.
   */
  override fun onClick(view: View?) {
    when (actionId) {
      0 -> {
        val fragment = target as AppThemeBottomSheetFragment
        // The event is sent only when the choice differs, so picking the theme already in use logs
        // nothing; a null theme is logged as an empty name.
        if (fragment.initialTheme != fragment.selectedTheme) {
          val builder = AppEvents.builder("APP_THEME_UPDATED", "eventName")
          builder.eventName = "APP_THEME_UPDATED"
          builder.putProperty("previous_theme", fragment.initialTheme?.name ?: "")
          builder.putProperty("theme", fragment.selectedTheme?.name ?: "")
          builder.putProperty("system_theme", AppThemeHelper.getSystemTheme(fragment.requireContext()))
          builder.build().send()
        }
        // shouldReturnResult is a nullable Boolean, so null counts as false and takes the
        // apply-it-here path.
        if (fragment.shouldReturnResult == true) {
          val updateThemeActionResultBundle = Bundle()
          updateThemeActionResultBundle.putSerializable(
            "dismiss_action_key",
            ActionItemData("dt_update_app_theme", DTUpdateAppThemeData(fragment.selectedTheme)),
          )
          // On this path the chosen theme travels back as an action item under the dismiss key,
          // and this branch never calls applyTheme itself.
          FragmentResults.set(updateThemeActionResultBundle, fragment, "generic_form_bottom_sheet_result")
          fragment.dismissSheet()
        } else {
          // The sheet is dismissed before the context is read, and if that context is null the
          // theme is not applied.
          fragment.dismissSheet()
          val theme = fragment.selectedTheme
          if (theme != null) {
            val context = fragment.context
            if (context != null) {
              AppThemeHelper.applyTheme(context, theme)
            }
          }
        }
      }
      1 -> {
        val container = target as AccordionSnippetType4Container
        val accordionData = container.accordionData
        // Null accordion data counts as collapsed, so the click expands it.
        if (accordionData == null || !accordionData.isExpanded) {
          // Visibility is set only on expand; the collapse path leaves the expandable view's
          // visibility untouched here.
          container.expandableView?.visibility = View.VISIBLE
          container.accordionData?.isExpanded = true
          // The arrow turns to -180 degrees on expand and back to 0 on collapse, over the same 200
          // ms given to runAnimation.
          container.arrowView?.animate()?.rotation(-180.0f)?.setDuration(200L)
          val interpolator = DecelerateInterpolator()
          EdAnimationUtils.runAnimation(200L, AccordionExpandEndAction(container, 0), interpolator, 4)
        } else {
          container.accordionData?.isExpanded = false
          container.arrowView?.animate()?.rotation(0.0f)?.setDuration(200L)
          val interpolator = DecelerateInterpolator()
          EdAnimationUtils.runAnimation(200L, AccordionCollapseEndAction(container, 0), interpolator, 4)
        }
      }
      2 -> {
        val holder = target as BillboardSnippetNcvHolder
        // If the button data is missing, the callback still runs, with a null action.
        holder.interaction?.onBillboardButtonClicked(holder.snippetData?.buttonData?.clickAction)
      }
      3 -> {
        val holder = target as ImageTextSnippetType6Holder
        holder.interaction?.onImageTextSnippetType6Clicked(holder.snippetData?.clickAction)
      }
      4 -> {
        val holder = target as TextFieldSnippetType2Holder
        val interaction = holder.interaction
        if (interaction != null) {
          // These values are read only when an interaction exists, and either may be null.
          val selectorBottomSheetData = holder.snippetData?.textFieldData?.selectorBottomSheetData
          val identity = holder.snippetData?.identity
          interaction.onSelectorFieldClicked(selectorBottomSheetData, identity)
        }
      }
      5 -> {
        // Haptic feedback fires before the cast and data check, so it plays even when no callback
        // follows.
        view!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val holder = target as FeedbackSectionButtonViewHolder
        val data = holder.data
        // Without data no callback is made.
        if (data != null) {
          holder.interaction?.onSectionButtonClicked(data)
        }
      }
      6 -> {
        val sheet = target as GenericFormBottomSheet
        val clickAction = sheet.viewModel?.bottomSheetData?.header?.rightButton?.clickAction
        // The header's right button action is handled first; click tracking follows only when a
        // communicator is set.
        sheet.handleAction(clickAction, false)
        if (EdCommunicator.communicator != null) {
          val rightButton = sheet.viewModel?.bottomSheetData?.header?.rightButton
          UiProviders.ActionProvider.trackClick(GoOutAtomicInit, rightButton, null, 14)
        }
      }
      7 -> {
        val fragment = target as GenericSnippetDialogFragment
        val trackingData: BaseTrackingData? = fragment.dialogData?.footer?.bottomButton
        // Tracking is skipped when there is no bottom button, when it opts out of click tracking,
        // or when no communicator is set.
        if (trackingData != null && !trackingData.disableClickTracking() && EdCommunicator.communicator != null) {
          UiProviders.ActionProvider.trackClick(GoOutAtomicInit, fragment.dialogData?.footer?.bottomButton, null, 14)
        }
        val actionType = fragment.dialogData?.footer?.bottomButton?.clickAction?.actionType
        // For a dismiss action the interaction receives the successAction nested in
        // DismissActionData, or null if the action data is another type. The dialog is dismissed
        // even when no interaction is set.
        if (actionType == "dismiss") {
          val interaction = fragment.interaction
          if (interaction != null) {
            val actionData = fragment.dialogData?.footer?.bottomButton?.clickAction?.actionData
            val dismissActionData = actionData as? DismissActionData
            interaction.onBottomButtonClicked(dismissActionData?.successAction)
          }
          fragment.dismissDialog(false, false)
        } else {
          // Any other action is passed whole and the dialog stays open.
          fragment.interaction?.onBottomButtonClicked(fragment.dialogData?.footer?.bottomButton?.clickAction)
        }
      }
      8 -> {
        // The nullable cast lets a null target through, and the fragment must still be added
        // before anything happens.
        val fragment = target as SelectMediaSourceFragment?
        if (fragment != null && fragment.isAdded) {
          val activity = fragment.activity
          // No work is done for an activity that is finishing or destroyed.
          if (activity != null && !activity.isFinishing and !activity.isDestroyed) {
            // The picker is notified only if its reference still resolves, but the sheet is closed
            // either way.
            fragment.mediaPickerReference?.get()?.onSourceSelected("pick_from_gallery")
            SelectMediaSourceFragment.closeSheet(fragment, false)
          }
        }
      }
      9 -> {
        val activity = (target as ParticipantInfoFragment).activity as? AppCompatActivity
        // If the host activity is not an AppCompatActivity, the click does nothing.
        activity?.onBackPressed()
      }
      10 -> {
        val snippet = target as ChatInputSnippet
        val interaction = snippet.interaction as? ChatInputSnippet.ChatInputInteraction
        if (interaction != null) {
          val inputTextField = snippet.inputTextField
          // The field's current text is sent along with the snippet's reply data.
          interaction.onSendMessage(inputTextField?.text.toString(), snippet.replyData)
        }
      }
      11 -> {
        val activity: Activity = target as SneakPeakActivity
        // The transition is overridden right after the close call so the fade animations apply to
        // it.
        ActivityUtils.closeActivity(activity)
        activity.overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast)
      }
      12 -> {
        val searchBar = target as VSearchBar
        // The current text is saved before both text views are cleared, so lastQuery keeps what
        // was typed.
        searchBar.lastQuery = searchBar.text
        searchBar.searchEditText.setText("")
        searchBar.displayTextView.setText("")
      }
      13 -> {
        val stepper = target as ZStepperV3
        // Only a BINARY stepper at count 0 skips the decrement; a stepper of another type at count
        // 0 still reports one.
        if (stepper.stepperType != ZStepperV3.StepperType.BINARY || stepper.count != 0) {
          stepper.quantityListener?.onDecrement()
        }
      }
      14 -> {
        val holder = target as HorizontalListViewHolder
        holder.interaction?.onHorizontalRVBottomTagClicked(holder.rvData?.bottomTag?.clickAction)
      }
      // Branch 15 hands the click to the snippet's own click handling.
      15 -> {
        (target as CrystalType5Snippet).performClick()
      }
      16 -> {
        val communicator = EdCommunicator.communicator
        val holder = target as ImageTextSnippetType32Holder
        if (communicator != null) {
          // Tracking is sent before the callback, and only when a communicator is set.
          UiProviders.ActionProvider.trackClick(GoOutAtomicInit, holder.snippetData?.bottomButton, null, 14)
        }
        holder.interaction?.onSnippetType32BottomButtonClicked(holder.snippetData)
      }
      17 -> {
        val holder = target as ImageTextV2Type14Holder
        holder.interaction?.onImageTextType14V2RightActionClick(holder.data)
      }
      18 -> {
        val holder = target as ImageTextV3Type22Holder
        val data = holder.snippetData
        // The callback is skipped when the snippet data is null.
        if (data != null) {
          holder.interaction?.onV3ImageTextSnippetType24RightButtonClick(data)
        }
      }
      19 -> {
        val holder = target as ImageTextV4Type30Holder
        holder.interaction?.onV4ImageTextSnippetType30BottomRightTagClicked(holder.snippetData?.bottomRightTag?.clickAction)
      }
      20 -> {
        val holder = target as ResCardV2Type14VideoHolder
        val interaction = holder.interaction
        if (interaction != null) {
          val currentData = holder.currentData
          // The secondary click action is passed with a null second argument, and currentData may
          // itself be null.
          interaction.onRestaurantClick(currentData, null, currentData?.secondaryClickAction)
        }
      }
      21 -> {
        val holder = target as TextSnippetType21Holder
        holder.interaction?.onTextSnippetType21Clicked(holder.snippetData?.clickAction)
      }
      // The editable text is cleared in place; if it is null, nothing happens.
      22 -> {
        (target as SnippetEditTextHolder).inputField.editText.text?.clear()
      }
      else -> {
        // Any actionId outside 0 to 22 lands here, so a target of another type fails this cast.
        val otpBox = target as PaymentsOtpEditTextBox
        val text = otpBox.text
        if (text != null) {
          // The caret moves to the end, so text "123" gives selection 3, and then the outer
          // listener receives the same view. Null text skips both steps.
          otpBox.setSelection(text.length)
          otpBox.externalClickListener?.onClick(view)
        }
      }
    }
  }
}
