/*
 * Handles taps for many snippet views through one click listener. The integer id fixed at
 * construction picks a branch, and that branch casts the untyped target to the type it expects.
 * Most branches read the target's current data and pull an optional click action through a chain
 * of null checks. They pass that action, possibly null, to the target's listener, and do nothing
 * when no listener is set. Some branches change state or UI before notifying: they toggle a button
 * state or a selection flag, play haptic feedback, or run the holder's own action handler. The
 * fallback branch logs a tracking event and finishes the activity that hosts a fragment.
 */
package com.application.zomato.eduikit.accordiansnippet.type1;

import android.app.Activity;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.communicator.EdCommunicator;
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetDataType18;
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetType18Holder;
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetDataType31;
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetType31Holder;
import com.application.zomato.eduikit.navigation.type4.NavigationType4Holder;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.edition.snippetregistrykt.protos.ToggleButtonState;
import com.eternal.dining.reviews.feedback.snippets.FeedbackSnippetUtils;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.SnippetTracker;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.InteractiveSnippetDataType8;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.InteractiveSnippetType8View;
import com.zomato.ui.lib.organisms.snippets.imagetext.type27.ImageTextSnippetType27Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34BottomToolTipData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetDataType71;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetType71Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.V4ImageTextSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.V4ImageTextSnippetType2Holder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13Holder;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Holder;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Holder;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment;
import payments.zomato.paymentkit.tracking.PaymentTracker;

public final class AccordionSnippetClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 12 each have a case, and any other value reaches the
     * default branch.
     */
    public final int id;
    /**
     * Held as Object and cast in each branch, so it must be the type that id's branch expects or a
     * ClassCastException is thrown on click; most branches also dereference it right after the
     * cast.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every local starts as null, so when a branch's null chain stops early, the value handed
        // to a listener is null rather than left unassigned.
        ToggleButtonState toggleButtonState = null;
        String loaderSourceId = null;
        ButtonData buttonData = null;
        ActionItemData buttonAction = null;
        ActionItemData clickAction = null;
        IconData iconData = null;
        ActionItemData rightButtonAction = null;
        ActionItemData tooltipButtonAction = null;
        RatingContainerData ratingContainerData = null;
        switch (this.id) {
            case 0:
                // Toggle branch: it flips the top-right button between selected and unselected,
                // then redraws the button.
                AccordionSnippetViewHolder accordionSnippetViewHolder = (AccordionSnippetViewHolder) target;
                EdAccordionSnippetDataType1 edAccordionSnippetDataType1 = accordionSnippetViewHolder.currentData;
                if (edAccordionSnippetDataType1 != null) {
                    EdToggleButtonData topContainerTopRightButtonData = edAccordionSnippetDataType1.getTopContainerTopRightButtonData();
                    if (topContainerTopRightButtonData != null) {
                        // The state is read again from the holder's current data; if the data or
                        // its button is missing, the state stays null.
                        EdAccordionSnippetDataType1 latestData = accordionSnippetViewHolder.currentData;
                        if (latestData != null) {
                            EdToggleButtonData latestButtonData = latestData.getTopContainerTopRightButtonData();
                            if (latestButtonData != null) {
                                toggleButtonState = latestButtonData.getCurrentState();
                            }
                        }
                        // Only a current state of SELECTED becomes UNSELECTED; UNSELECTED, or a
                        // null state never set, becomes SELECTED. For example, a first tap on a
                        // button with no state selects it.
                        ToggleButtonState newState = ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED;
                        if (toggleButtonState == newState) {
                            newState = ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED;
                        }
                        topContainerTopRightButtonData.setCurrentState(newState);
                    }
                }
                // Runs on every click, even when there was no data or button to toggle, so the
                // button view always matches the data.
                accordionSnippetViewHolder.updateTopRightButton();
                return;
            case 1:
                EdImageTextSnippetType18Holder edImageTextSnippetType18Holder = (EdImageTextSnippetType18Holder) target;
                // Without a listener the click is ignored; with one, the listener is called even
                // when there is no data, and then gets a null action.
                EdImageTextSnippetType18Holder.ImageTextSnippetType18Listener imageTextSnippetType18Listener = edImageTextSnippetType18Holder.listener;
                if (imageTextSnippetType18Listener != null) {
                    EdImageTextSnippetDataType18 type18Data = edImageTextSnippetType18Holder.currentData;
                    if (type18Data != null) {
                        clickAction = type18Data.getClickAction();
                    }
                    imageTextSnippetType18Listener.onImageTextSnippetType18Clicked(clickAction);
                    return;
                }
                return;
            case 2:
                DTImageTextSnippetType31Holder dTImageTextSnippetType31Holder = (DTImageTextSnippetType31Holder) target;
                DTImageTextSnippetType31Holder.DTImageTextSnippetType31Listener dTImageTextSnippetType31Listener = dTImageTextSnippetType31Holder.listener;
                if (dTImageTextSnippetType31Listener != null) {
                    DTImageTextSnippetDataType31 dTImageTextSnippetDataType31 = dTImageTextSnippetType31Holder.currentData;
                    // Follows data, then subtitle-1 icon, then click action; a null at any step
                    // leaves the action null, and the listener is still called.
                    if (!(dTImageTextSnippetDataType31 == null || (iconData = dTImageTextSnippetDataType31.getSubtitle1Icon()) == null)) {
                        clickAction = iconData.getClickAction();
                    }
                    dTImageTextSnippetType31Listener.onSubtitle1IconClicked(clickAction);
                    return;
                }
                return;
            case 3:
                // The listener is notified with no arguments, so no snippet data is passed along.
                NavigationType4Holder.NavigationType4Listener navigationType4Listener = ((NavigationType4Holder) target).listener;
                if (navigationType4Listener != null) {
                    navigationType4Listener.onNavigationItemClicked();
                    return;
                }
                return;
            case 4:
                // The whole click is handed to the utility, with the target passed as its
                // argument.
                FeedbackSnippetUtils.handleClick((FeedbackSnippetUtils) target);
                return;
            case 5:
                InteractiveSnippetType8View interactiveSnippetType8View = (InteractiveSnippetType8View) target;
                // Haptic feedback plays on the snippet view itself, not on the view that was
                // clicked, and before anything is checked.
                interactiveSnippetType8View.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                InteractiveSnippetDataType8 interactiveSnippetDataType8 = interactiveSnippetType8View.currentData;
                if (interactiveSnippetDataType8 != null) {
                    Boolean isSelected = interactiveSnippetDataType8.isSelected();
                    // A null flag counts as not selected and becomes false, so true becomes false,
                    // false becomes true, and null becomes false.
                    interactiveSnippetDataType8.setSelected(isSelected != null && !isSelected);
                }
                InteractiveSnippetDataType8 toggledData = interactiveSnippetType8View.currentData;
                // The value recorded is the new state, "true" or "false", or "null" when there is
                // no data, because String.valueOf receives a null Boolean.
                String selectedValue = String.valueOf(toggledData != null ? toggledData.isSelected() : null);
                LinkedHashMap map = MapsKt.linkedMapOf(new Pair(InteractiveSnippetType8View.SELECTED_KEY, selectedValue));
                // Tracking runs only when the communicator static is set; the map holds one entry,
                // the new selection under SELECTED_KEY.
                if (EdCommunicator.communicator != null) {
                    SnippetTracker.DefaultImpls.trackInteraction(GoOutAtomicInit.tracker, interactiveSnippetType8View.currentData, map, 12);
                }
                // The selection UI is refreshed after the flag flips and before the listener runs,
                // so the listener sees a view that already matches the data.
                interactiveSnippetType8View.updateSelectionUi();
                InteractiveSnippetType8View.InteractiveSnippetType8Listener interactiveSnippetType8Listener = interactiveSnippetType8View.listener;
                if (interactiveSnippetType8Listener != null) {
                    InteractiveSnippetDataType8 clickedData = interactiveSnippetType8View.currentData;
                    if (clickedData != null) {
                        clickAction = clickedData.getClickAction();
                    }
                    // The listener receives both the data object and its click action, and either
                    // can be null.
                    interactiveSnippetType8Listener.onInteractiveSnippetType8Clicked(clickedData, clickAction);
                    return;
                }
                return;
            case 6:
                ImageTextSnippetType27Holder imageTextSnippetType27Holder = (ImageTextSnippetType27Holder) target;
                ImageTextSnippetType27Holder.ImageTextSnippetType27Listener imageTextSnippetType27Listener = imageTextSnippetType27Holder.listener;
                if (imageTextSnippetType27Listener != null) {
                    // The whole current data object is passed, possibly null, instead of a single
                    // action.
                    imageTextSnippetType27Listener.onType27ItemClicked(imageTextSnippetType27Holder.currentData);
                    return;
                }
                return;
            case 7:
                // Plays keyboard-tap feedback on the clicked view, even when no listener is set.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                ZV3ImageTextSnippetType42View zV3ImageTextSnippetType42View = (ZV3ImageTextSnippetType42View) target;
                ZV3ImageTextSnippetType42Listener zV3ImageTextSnippetType42Listener = zV3ImageTextSnippetType42View.listener;
                if (zV3ImageTextSnippetType42Listener != null) {
                    zV3ImageTextSnippetType42Listener.onZV3ImageTextSnippetType42Clicked(zV3ImageTextSnippetType42View.currentData);
                    return;
                }
                return;
            case 8:
                V3ImageTextSnippetType71Holder v3ImageTextSnippetType71Holder = (V3ImageTextSnippetType71Holder) target;
                V3ImageTextSnippetType71Holder.V3ImageTextSnippetType71Listener v3ImageTextSnippetType71Listener = v3ImageTextSnippetType71Holder.listener;
                if (v3ImageTextSnippetType71Listener != null) {
                    V3ImageTextSnippetDataType71 v3ImageTextSnippetDataType71 = v3ImageTextSnippetType71Holder.currentData;
                    // Follows data, then button, then click action; a missing button gives the
                    // listener a null action.
                    if (!(v3ImageTextSnippetDataType71 == null || (buttonData = v3ImageTextSnippetDataType71.getButtonData()) == null)) {
                        buttonAction = buttonData.getClickAction();
                    }
                    v3ImageTextSnippetType71Listener.onV3Type71ButtonClick(buttonAction);
                    return;
                }
                return;
            case 9:
                V4ImageTextSnippetType2Holder v4ImageTextSnippetType2Holder = (V4ImageTextSnippetType2Holder) target;
                V4ImageTextSnippetDataType2 v4ImageTextSnippetDataType2 = v4ImageTextSnippetType2Holder.currentData;
                // The holder handles the click action itself first, on every click and even with a
                // null action; then the listener, if present, gets the same action read again from
                // the data.
                v4ImageTextSnippetType2Holder.handleClickAction(v4ImageTextSnippetDataType2 != null ? v4ImageTextSnippetDataType2.getClickAction() : null);
                V4ImageTextSnippetType2Holder.V4ImageTextSnippetType2Listener v4ImageTextSnippetType2Listener = v4ImageTextSnippetType2Holder.listener;
                if (v4ImageTextSnippetType2Listener != null) {
                    V4ImageTextSnippetDataType2 v4Type2Data = v4ImageTextSnippetType2Holder.currentData;
                    if (v4Type2Data != null) {
                        clickAction = v4Type2Data.getClickAction();
                    }
                    v4ImageTextSnippetType2Listener.handleV4Type2SnippetClick(clickAction);
                    return;
                }
                return;
            case 10:
                ZV2ResCardType13Holder zV2ResCardType13Holder = (ZV2ResCardType13Holder) target;
                ZV2ResCardData13 zV2ResCardData13 = zV2ResCardType13Holder.currentData;
                // Unlike the other listener branches, nothing happens unless the card data exists,
                // so the listener is never called with an action only because data is missing.
                if (zV2ResCardData13 != null) {
                    ZV2ResCardType13Holder.ZV2ResCardType13Listener zV2ResCardType13Listener = zV2ResCardType13Holder.listener;
                    if (zV2ResCardType13Listener != null) {
                        ButtonData rightButton;
                        // Follows data, then rating container, then right button, then click
                        // action; any missing link gives the listener a null action.
                        if (!(zV2ResCardData13 == null || (ratingContainerData = zV2ResCardData13.getRatingContainerData()) == null || (rightButton = ratingContainerData.getRightButton()) == null)) {
                            rightButtonAction = rightButton.getClickAction();
                        }
                        zV2ResCardType13Listener.onZV2ResType13RightButtonClicked(rightButtonAction);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                TextSnippetType15Holder textSnippetType15Holder = (TextSnippetType15Holder) target;
                TextSnippetType15Holder.TextSnippetType15Listener textSnippetType15Listener = textSnippetType15Holder.listener;
                if (textSnippetType15Listener != null) {
                    TextSnippetType15Data textSnippetType15Data = textSnippetType15Holder.currentData;
                    V3ImageTextSnippetType34BottomToolTipData bottomToolTipData;
                    ButtonData rightButtonData;
                    // Follows data, then bottom tooltip, then right button, then click action; a
                    // break at any step makes the action null.
                    if (textSnippetType15Data == null || (bottomToolTipData = textSnippetType15Data.getBottomToolTipData()) == null || (rightButtonData = bottomToolTipData.getRightButtonData()) == null) {
                        tooltipButtonAction = null;
                    } else {
                        tooltipButtonAction = rightButtonData.getClickAction();
                    }
                    // The loader source id is read separately, so the listener can get a null
                    // action together with a non-null id, or the other way round.
                    TextSnippetType15Data textSnippetType15Data2 = textSnippetType15Holder.currentData;
                    if (textSnippetType15Data2 != null) {
                        loaderSourceId = textSnippetType15Data2.getLoaderSourceId();
                    }
                    textSnippetType15Listener.onTextSnippetType15TooltipButtonClicked(tooltipButtonAction, loaderSourceId);
                    return;
                }
                return;
            case 12:
                TimelineType3Holder timelineType3Holder = (TimelineType3Holder) target;
                TimelineType3Holder.TimelineType3Listener timelineType3Listener = timelineType3Holder.listener;
                if (timelineType3Listener != null) {
                    // Passes the holder's header data, not a current-data field like the other
                    // branches.
                    timelineType3Listener.onTimelineType3HeaderLongClicked(timelineType3Holder.headerData);
                    return;
                }
                return;
            default:
                NoneEligibleFragment noneEligibleFragment = (NoneEligibleFragment) target;
                // If the target is null, getClass() throws a NullPointerException here, before any
                // tracking is done.
                noneEligibleFragment.getClass();
                // The dismissal event is recorded before the activity is finished, so it is logged
                // even when the fragment has no activity.
                PaymentTracker.trackEvent("SDKPromoPageBottomSheetDismissed", 30, null, null, null, null);
                // getActivity() is null when the fragment is not attached; in that case the click
                // only records the event.
                Activity activity = noneEligibleFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }

    /**
     * The constructor takes the target first and the id second, the reverse of the field order.
     */
    public AccordionSnippetClickHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}
