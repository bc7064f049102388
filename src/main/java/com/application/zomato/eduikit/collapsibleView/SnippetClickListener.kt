/*
 * Routes one click handler to many unrelated view types, using an integer click type fixed at
 * construction to pick the branch and casting the stored target to the class that branch expects.
 * Most branches only pass data on: they read a click action or data object from the view and hand
 * it to that view's interaction callback. A few branches change state first. They toggle expansion
 * flags on collapsible and accordion snippets and then refresh, choose between increment and
 * max-reached on a stepper, open a dialog built from an activity's alert data, or build a
 * radio-option popup under an interactive snippet. The caller must pair each target with the right
 * click type, because a mismatch only fails with a cast exception when the view is clicked.
 */
package com.application.zomato.eduikit.collapsibleView

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetType12
import com.application.zomato.eduikit.imagetext.type29.DTImageTextSnippetType29View
import com.application.zomato.eduikit.imagetext.type45.DTImageTextSnippetType45View
import com.application.zomato.eduikit.navigation.hubs.DTHubsNavigationHeaderSnippetView
import com.application.zomato.eduikit.railsnippet.type2.RailSnippetType2View
import com.zomato.android.zcommons.zStories.ZStoryFragmentType5
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.CallbackDialogListener
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatTrackingUtils
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData
import com.zomato.sushilib.molecules.inputfields.RadioGroupView
import com.zomato.sushilib.molecules.inputfields.RadioOptionView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextViewUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.utils.ElevationUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.data.tooltipsnippet.type4.TooltipSnippetType4
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerView
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetType4View
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.RadioCheckedChangeListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetType72View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.V3ImageTextSnippetType59View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetType9View
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RecyclerViewHolderUtils

import vettritheatre.ticketnew.android.ui.R

/**
 * Each instance is bound to one target for its whole life, and both fields are fixed at
 * construction and read again on every click.
 */
class SnippetClickListener : View.OnClickListener {

    /**
     * Values 0 to 18 have handlers, and anything else falls to the else branch, including the 19
     * set by the holder constructor.
     */
    val clickType: Int
    /**
     * Every branch except 6 and else casts this to a non-null type, so a null target there throws
     * at click time.
     */
    val target: Any?
    constructor(target: Any?, clickType: Int) {
        this.clickType = clickType
        this.target = target
    }
    /**
     * The container argument is not stored. The holder becomes the target, and click type 19 sends
     * every click to the else branch, so clicks through this constructor have no effect.
     */
    constructor(holder: RecyclerViewHolderUtils, container: LinearLayout) {
        this.clickType = 19
        this.target = holder
    }
    override fun onClick(v: View) {

        when (clickType) {
            // A null isExpanded counts as collapsed, so null or false becomes true and true
            // becomes false. When data is null the flip is skipped, but the refresh and the
            // callback still run, and the callback gets null.
            0 -> {
                val snippet = (target as CollapsibleSnippetView)
                snippet.data?.let { data ->
                    data.isExpanded = !(data.isExpanded == true)
                }
                snippet.updateExpandedState()
                snippet.interaction?.onCollapsibleViewToggled(snippet.data)
            }
            // This passes the click action of the right icon in the second bottom container, and a
            // null anywhere in that chain sends null to the callback.
            1 -> (target as EdImageTextSnippetType12).interaction?.onBottomContainerRightIconClicked(
                (target as EdImageTextSnippetType12).data?.bottomContainerData2?.rightIconData?.clickAction
            )

            // Cases 2 and 3 forward the whole-snippet click action without changing any state
            // here.
            2 -> (target as DTImageTextSnippetType29View).interaction?.onSnippetClicked(
                (target as DTImageTextSnippetType29View).data?.clickAction
            )
            3 -> (target as DTImageTextSnippetType45View).interaction?.onSnippetClicked(
                (target as DTImageTextSnippetType45View).data?.clickAction
            )
            4 -> (target as DTHubsNavigationHeaderSnippetView).interaction?.onRightImageClicked(
                (target as DTHubsNavigationHeaderSnippetView).data?.rightImageClickActionData
            )
            5 -> (target as RailSnippetType2View).interaction
            6 -> {
                // Clicks on the ZFE view trigger no action.
            }
            7 -> {
                (target as ZStoryFragmentType5).onStoryClicked()
            }
            8 -> {
                // The event is logged first on every click, whether or not the activity has alert
                // data.
                ChatTrackingUtils.trackEvent("CALLBACK_RESTART_CTA_CLICKED")

                val callbackActivity = (target as CallbackActivity)

                val alertData = callbackActivity.alertData

                ChatSDKDialogFragment.Builder(callbackActivity).apply {
                    // Without alert data the dialog gets a null image, title and actions and is
                    // not blocking. The third argument is always null.
                    viewData = ChatSDKDialogViewData(
                        alertData?.image,
                        alertData?.title,
                        null,
                        alertData?.positiveAction,
                        alertData?.neutralAction,
                        alertData?.isBlocking ?: false
                    )
                    // The listener holds the activity so that the dialog's actions can reach it.
                    listener = CallbackDialogListener(callbackActivity)
                }.show()
            }
            9 -> {
                val stepper = (target as ZStepperV2)
                // An increment is requested only while count is strictly below maxCount. With
                // maxCount 5, a count of 4 requests an increment and a count of 5 reports the
                // maximum. The count itself is not changed here, because that is left to the
                // interaction.
                if (stepper.count < stepper.maxCount) {
                    stepper.interaction?.onIncrement()
                } else {
                    stepper.interaction?.onMaxCountReached()
                }
            }
            10 -> {
                val snippet = (target as TooltipSnippetType4)

                snippet.interaction?.onTooltipSnippetType4Clicked(snippet.data)
            }
            11 -> {
                val snippet = (target as AccordionSnippetType8View)
                // Reads the flag back through snippet.data rather than config. Both point at the
                // same object, so null still counts as collapsed and flips to true.
                snippet.data?.let { data ->
                    data.expandCollapseConfig?.let { config ->
                        config.isExpanded = !(snippet.data?.expandCollapseConfig?.isExpanded == true)
                    }
                }
                // The callback gets the new flag, or null when there is no config. The button and
                // content are refreshed only after the callback returns.
                snippet.interaction?.onAccordion8ExpandCollapseButtonClicked(snippet.data?.expandCollapseConfig?.isExpanded.takeIf { snippet.data?.expandCollapseConfig != null })
                snippet.updateExpandCollapseButton()
                snippet.updateExpandedContent()
            }
            12 -> {
                val snippet = (target as CrystalHeaderBannerView)
                // The click is tracked with whatever iconProvider returns, before the interaction
                // is told.
                GoOutAtomicInit.trackClick(snippet.iconProvider())
                // The icon's own click action is preferred. When data, iconData or that action is
                // null, actionItemData is sent instead, and it can also be null.
                snippet.interaction?.onCrystalHeaderBannerRightIconClicked(
                    snippet.data?.iconData?.clickAction.takeIf {
                        snippet.data != null && snippet.data?.iconData != null && snippet.data?.iconData?.clickAction != null
                    } ?: snippet.data?.actionItemData
                )
            }
            // The dropdown listener is told nothing about which item or data was involved.
            13 -> {
                (target as DropdownSnippetView).dropdownListener?.onDropdownClicked()
            }
            14 -> {
                val snippet = (target as InteractiveSnippetType4View)
                GoOutAtomicInit.trackClick(snippet.rightContainerProvider())
                val radioDropdownObject = snippet.data?.rightContainer?.radioDropdownObject
                // A new popup is built on every click, and only when radioDropdownObject exists.
                // Otherwise the click is tracked and nothing else happens.
                if (radioDropdownObject != null) {

                    val popupWindow: PopupWindow

                    // The scroll view is the popup's root content, with equal top and bottom
                    // padding around the list.
                    val scrollView = NestedScrollView(snippet.context).apply {
                        isFillViewport = true
                        layoutParams = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setPadding(
                            0,
                            context.resources.getDimensionPixelOffset(R.dimen.size_6),
                            0,
                            context.resources.getDimensionPixelOffset(R.dimen.size_6)
                        )
                    }
                    val llRadioParent = LinearLayout(snippet.context).apply {
                        removeAllViews()
                        // The rounded surface background and border are set on the scroll view,
                        // the popup root, rather than on this layout.
                        ViewUtils.setRoundedRectBackground(
                            scrollView,
                            ViewUtils.getColorFromToken(
                                snippet.context,
                                ColorToken.COLOR_SURFACE_PRIMARY
                            ),
                            snippet.context.resources.getDimension(R.dimen.dimen_16),
                            ViewUtils.getColorFromToken(
                                snippet.context,
                                ColorToken.COLOR_BORDER_MODERATE
                            ),
                            snippet.context.resources.getDimensionPixelOffset(
                                R.dimen.sushi_spacing_pico
                            )
                        )
                    }

                    // The title view is always created and added, even when the title is null.
                    val title = StaticTextView(snippet.context)
                    StaticTextViewUtils.setTextData(
                        title,
                        ZTextData.Companion.create(13, radioDropdownObject.title)
                    )
                    ViewUtils.setMargins(title, title.left, title.top, title.right, title.bottom)
                    title.setPadding(
                        snippet.itemPadding,
                        0,
                        snippet.itemPadding,
                        0
                    )
                    // Start padding is containerPadding and end padding is femto spacing in both
                    // cases. Only the top changes: containerPadding when there is a title, femto
                    // spacing when there is not.
                    if (radioDropdownObject.title != null) {
                        llRadioParent.setPadding(
                            snippet.containerPadding,
                            snippet.containerPadding,
                            ViewUtils.getDimensionPixelOffset(
                                R.dimen.sushi_spacing_femto,
                                snippet.context
                            ),
                            0
                        )
                    } else {
                        llRadioParent.setPadding(
                            snippet.containerPadding,
                            ViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto, snippet.context),
                            ViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto, snippet.context),
                            0
                        )
                    }
                    llRadioParent.addView(title)

                    val commonRadioGroupView = RadioGroupView(snippet.context)
                    // One option view is built per entry, and a null entry still gets a view with
                    // null text and the fallback colour. Ids are the list indexes, so they run 0,
                    // 1, 2 in option order.
                    radioDropdownObject.options?.forEachIndexed { index, option ->
                        val commonRadioOptionView =
                            RadioOptionView(snippet.context, null, 0, 0, 0, true)
                        ViewUtils.updateMargin(
                            commonRadioOptionView.primaryTextView,
                            marginTop = commonRadioOptionView.context.resources.getDimensionPixelOffset(
                                R.dimen.sushi_spacing_nano_negative
                            ),
                            marginStart = snippet.itemPadding
                        )
                        ViewUtils.setMargins(
                            commonRadioOptionView,
                            commonRadioOptionView.left,
                            commonRadioOptionView.top,
                            commonRadioOptionView.right,
                            commonRadioOptionView.bottom
                        )
                        commonRadioOptionView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        // The option title's colour is used when it resolves, and the tertiary
                        // text colour token otherwise.
                        commonRadioOptionView.setDefaultColor(
                            ViewUtils.getColor(
                                commonRadioOptionView.context,
                                option?.title?.color
                            ) ?: ViewUtils.getColorFromToken(
                                commonRadioOptionView.context,
                                ColorToken.COLOR_TEXT_TERTIARY
                            )
                        )
                        val px = snippet.itemPadding
                        commonRadioOptionView.setPadding(px, px, px, px)
                        commonRadioOptionView.setPrimaryText(option?.title?.text)
                        // Selected and checked state both come from isSelected, and null counts as
                        // unselected.
                        commonRadioOptionView.isSelected = option?.isSelected == true
                        commonRadioOptionView.setChecked(option?.isSelected == true)
                        commonRadioOptionView.id = index
                        commonRadioGroupView.addView(commonRadioOptionView)
                    }

                    // Height is estimated from the first option only, and with no options the item
                    // is null.
                    val radioItem = ListUtils.getOrNull(0, radioDropdownObject.options) as RadioItem?
                    val itemHeight = ViewUtils.getTextViewHeight(radioItem?.title, snippet.itemPadding)
                    llRadioParent.addView(commonRadioGroupView)
                    scrollView.addView(llRadioParent)
                    // More than five options: cap the popup at ten item heights so it scrolls.
                    popupWindow = if ((radioDropdownObject.options?.size ?: 0) > 5) {
                        // For example, six options with an estimated item height of 48.5 px give a
                        // height of 485 px, cut to an integer. Five or fewer options wrap their
                        // content. The last argument makes the popup focusable.
                        PopupWindow(scrollView, ViewGroup.LayoutParams.WRAP_CONTENT, (itemHeight * 10).toInt(), true)
                    } else {
                        PopupWindow(scrollView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    }

                    // The listener is attached after the popup exists because it needs the popup.
                    // The setChecked calls made while building the options therefore run before it
                    // is attached and never reach it.
                    commonRadioGroupView.setOnCheckedChangeListener(
                        RadioCheckedChangeListener(
                            commonRadioGroupView,
                            snippet,
                            radioDropdownObject,
                            popupWindow
                        )
                    )
                    // The elevation is 0 when elevation is turned off globally, and 10 otherwise.
                    if (ElevationUtils.isElevationDisabled()) {
                        popupWindow.elevation = 0.0F
                    } else {
                        popupWindow.elevation = 10.0F
                    }
                    // The popup drops below the snippet's anchorView, not below the clicked view
                    // v.
                    popupWindow.showAsDropDown(snippet.anchorView)
                }
            }
            // Cases 15 to 18 forward a nested click action, button or data object to their
            // interaction, and a null anywhere in a chain passes null.
            15 -> {
                val snippet = (target as V2ImageTextSnippetType72View)

                snippet.interaction?.onV2Type72RightIconClicked(
                    snippet.data?.rightIcon?.clickAction
                )
            }
            16 -> {
                val snippet = (target as V3ImageTextSnippetType59View)

                // This branch passes the whole data object, not a click action taken from it.
                snippet.interaction?.onZV3ImageTextSnippetType59MiddleContainerButtonClicked(snippet.data)
            }
            17 -> {
                val snippet = (target as V4ImageTextSnippetType15View)

                snippet.interaction?.onV4ImageTextSnippetType15RightTagClick(snippet.data?.rightContainer?.rightTag?.clickAction)
            }
            18 -> {
                val snippet = (target as MultilineTextSnippetType9View)

                // The bottom container's button data is forwarded as it is, so the interaction
                // decides what the click does.
                snippet.interaction?.onMultilineTextSnippetType9ButtonClicked(snippet.data?.bottomContainer?.button)
            }
            else -> {
                // Clicks on the view holder trigger no action.
            }
        }
    }
}
