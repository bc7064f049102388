/*
 * Routes view clicks from many screens and list rows through one listener class. Each instance
 * pairs a target object with a case number, and onClick casts the target to the type that case
 * expects and forwards the click to it. Most cases read the row's current data or click action at
 * click time and pass it to the row's interaction callback, and they skip the call when no
 * callback is set. The map-sharing case either sends the picked coordinates or records a tracking
 * event that says which piece was missing.
 */
package com.application.edition.cart.base;

import android.view.View;

import com.application.edition.commons.base.CartActionHandler;
import com.application.edition.commons.chatbot.EdChatbotFragment;
import com.application.zomato.eduikit.billboardsnippets.crystal.EdCrystalBillBoardSnippetData;
import com.application.zomato.eduikit.billboardsnippets.crystal.EdCrystalBillBoardSnippetVH;
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetDataType31;
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetType31Holder;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType8;
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity;
import com.zomato.chatsdk.chatcorekit.tracking.ChatTrackingUtils;
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData;
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetVH;
import com.zomato.chatsdk.viewmodels.ShareLocationVM;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.radiobutton.type6.RadioButton6VH;
import com.zomato.ui.atomiclib.data.radiobutton.type6.ZRadioButton6Data;
import com.zomato.ui.lib.organisms.snippets.filters.FiltersSnippetVH;
import com.zomato.ui.lib.organisms.snippets.imagetext.type26.ImageTextType26VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ImageTextV2Type10Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ImageTextV2Type10VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type46.ImageTextV2Type46Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type46.ImageTextV2Type46VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type77.ImageTextV2Type77VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type2.ImageTextV3Type2VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.ImageTextV3Type67Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.ImageTextV3Type67VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.V3ImageTextSnippetDataType67;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.ImageTextV4Type19Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.ImageTextV4Type19VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4ImageTextSnippetDataType19;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Holder;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Holder;

import kotlin.Pair;

/**
 * The listener keeps no state beyond its two final fields, so one target can back several
 * listeners with different case numbers, one for each clickable view.
 */
public final class CartClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Numbers 0 to 17 have their own branch, and any other value,
     * negative ones included, falls to the timeline branch.
     */
    public final int caseId;
    /**
     * Must be an instance of the type its case casts to, or onClick throws ClassCastException. A
     * null target passes the cast but then fails on the first field or method access in every case
     * except 4.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the case number second, which is the reverse of
     * the field order.
     */
    public CartClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Data is read from the target when the click happens, not when the listener is built, so
        // a holder rebound to new data forwards the new data.
        switch (caseId) {
            case 0: {
                // The bottom button is read from the view model's current value. With no value
                // yet, the handler still runs and receives a null action. The second argument is
                // always null here.
                GenericCartFragment fragment = (GenericCartFragment) target;
                CartActionHandler actionHandler = fragment.actionHandler;
                ButtonData buttonData = fragment.getViewModel().bottomButton.getValue();
                actionHandler.handleClickAction(buttonData != null ? buttonData.getClickAction() : null, null);
                break;
            }
            // This case and case 5 hand the whole click to the target's own method with no
            // arguments.
            case 1: ((EdChatbotFragment) target).onViewClicked();
            break;
            case 2: {
                // The click action is resolved through two optional levels, the data and then its
                // button. If either is missing the action is null, yet the interaction is still
                // told the button was clicked.
                EdCrystalBillBoardSnippetVH holder = (EdCrystalBillBoardSnippetVH) target;
                EdCrystalBillBoardSnippetVH.Interaction interaction = holder.interaction;
                if (interaction != null) {
                    ActionItemData clickAction = null;
                    EdCrystalBillBoardSnippetData data = holder.data;
                    if (data != null) {
                        ButtonData buttonData = data.getButtonData();
                        if (buttonData != null) {
                            clickAction = buttonData.getClickAction();
                        }
                    }
                    interaction.onButtonClicked(clickAction);
                }
                break;
            }
            case 3: {
                // Same shape as case 2, but the action sits directly on the data. A missing
                // listener drops the click before any data is read.
                DTImageTextSnippetType31Holder holder = (DTImageTextSnippetType31Holder) target;
                DTImageTextSnippetType31Holder.DTImageTextSnippetType31Listener interaction = holder.listener;
                if (interaction != null) {
                    ActionItemData clickAction = null;
                    DTImageTextSnippetDataType31 data = holder.currentData;
                    if (data != null) {
                        clickAction = data.getClickAction();
                    }
                    interaction.onDTImageTextSnippetType31Clicked(clickAction);
                }
                break;
            }
            case 4:
            // Clicks on search item views need no handling
            break;
            case 5: ((ZStoryFragmentType8) target).onViewClicked();
            break;
            case 6: {
                ChatSdkShareLocationActivity activity = (ChatSdkShareLocationActivity) target;
                // The coordinates come from the map camera's target at click time, so what gets
                // sent is wherever the camera currently points.
                GoogleMap map = activity.googleMap;
                if (map != null) {
                    CameraPosition cameraPosition = map.getCameraPosition();
                    if (cameraPosition != null) {
                        LatLng location = cameraPosition.target;
                        if (location != null) {
                            ShareLocationVM viewModel = activity.viewModel;
                            if (viewModel != null) {
                                // Latitude and longitude go as two separate doubles. With no view
                                // model, the click ends here with nothing sent and no tracking.
                                viewModel.sendLocation(location.latitude, location.longitude);
                            }
                            break;
                        }
                    }
                }
                // The picked location is unavailable: report which part is missing
                ChatTrackingUtils tracker = ChatTrackingUtils.INSTANCE;
                // Each flag is recomputed from the activity's current map instead of reusing the
                // locals above, and every value is a string. Example: map present but camera
                // position null gives isMapNull false, isCameraPositionNull true and
                // LOCATION_TARGET_NULL true.
                Pair functionPair = new Pair<>("functionName", "sendLocationButtonOnClick");
                Pair mapNullPair = new Pair<>("isMapNull", String.valueOf(activity.googleMap == null));
                GoogleMap currentMap = activity.googleMap;
                Pair cameraNullPair = new Pair<>("isCameraPositionNull",
                        String.valueOf((currentMap != null ? currentMap.getCameraPosition() : null) == null));
                LatLng currentLocation = null;
                GoogleMap latestMap = activity.googleMap;
                if (latestMap != null) {
                    CameraPosition position = latestMap.getCameraPosition();
                    if (position != null) {
                        currentLocation = position.target;
                    }
                }
                // One event is sent for each failed click, carrying the four key-value pairs.
                tracker.trackEvent("API_DATA_NOT_AVAILABLE",
                        kotlin.collections.MapsKt.mapOf(functionPair, mapNullPair, cameraNullPair,
                                new Pair<>("LOCATION_TARGET_NULL", String.valueOf(currentLocation == null))));
                break;
            }
            case 7: {
                ChatSnippetVH holder = (ChatSnippetVH) target;
                BaseBubbleData bubbleData = holder.bubbleData;
                // A bubble with no data is never forwarded, unlike most snippet cases here, which
                // forward null data.
                if (bubbleData != null) {
                    ChatSnippetVH.Interaction interaction = holder.interaction;
                    if (interaction != null) {
                        interaction.onBubbleClicked(bubbleData);
                    }
                }
                break;
            }
            case 8: {
                RadioButton6VH holder = (RadioButton6VH) target;
                ZRadioButton6Data data = holder.data;
                // Acts only when the option is not already selected. A null data object counts as
                // unselected, so the button is still checked and the listener is still notified,
                // with null.
                if (data == null || !data.isSelected()) {
                    // Order matters here. The view is checked and the data is marked before the
                    // listener runs, so the listener sees the selected state.
                    // refreshSelectionState runs last, after the listener has been called.
                    holder.radioButton.setChecked(true);
                    ZRadioButton6Data currentData = holder.data;
                    if (currentData != null) {
                        currentData.setSelected(true);
                    }
                    RadioButton6VH.Listener listener = holder.listener;
                    if (listener != null) {
                        listener.onRadioButtonSnippet6SelectedChanged(holder.data);
                    }
                    holder.refreshSelectionState();
                }
                break;
            }
            // The filter holder handles the click itself.
            case 9: ((FiltersSnippetVH) target).onFilterClicked();
            break;
            case 10: {
                ImageTextType26VH holder = (ImageTextType26VH) target;
                ImageTextType26VH.Interaction interaction = holder.interaction;
                if (interaction != null) {
                    // Cases 10 through 14 forward the holder's whole data object, which may be
                    // null, whenever an interaction is set.
                    interaction.onImageTextType26ItemClicked(holder.data);
                }
                break;
            }
            case 11: {
                ImageTextV2Type10VH holder = (ImageTextV2Type10VH) target;
                ImageTextV2Type10Interaction interaction = holder.interaction;
                if (interaction != null) {
                    interaction.onV2ImageTextSnippetType10TopButtonClicked(holder.data);
                }
                break;
            }
            case 12: {
                ImageTextV2Type46VH holder = (ImageTextV2Type46VH) target;
                ImageTextV2Type46Interaction interaction = holder.interaction;
                if (interaction != null) {
                    interaction.onV2ImageTextSnippetType46Clicked(holder.data);
                }
                break;
            }
            case 13: {
                ImageTextV2Type77VH holder = (ImageTextV2Type77VH) target;
                ImageTextV2Type77VH.Interaction interaction = holder.interaction;
                if (interaction != null) {
                    interaction.handleV2ImageTextSnippetType77Interaction(holder.data);
                }
                break;
            }
            case 14: {
                ImageTextV3Type2VH holder = (ImageTextV3Type2VH) target;
                ImageTextV3Type2VH.Interaction interaction = holder.interaction;
                if (interaction != null) {
                    interaction.onItemClicked(holder.data);
                }
                break;
            }
            case 15: {
                ImageTextV3Type67VH holder = (ImageTextV3Type67VH) target;
                ImageTextV3Type67Interaction interaction = holder.interaction;
                if (interaction != null) {
                    // Cases 15 and 16 forward only the click action, not the data object; the
                    // action is null when the data is missing.
                    ActionItemData clickAction = null;
                    V3ImageTextSnippetDataType67 data = holder.data;
                    if (data != null) {
                        clickAction = data.getClickAction();
                    }
                    interaction.onV3ImageTextSnippetType67Click(clickAction);
                }
                break;
            }
            case 16: {
                ImageTextV4Type19VH holder = (ImageTextV4Type19VH) target;
                ImageTextV4Type19Interaction interaction = holder.interaction;
                if (interaction != null) {
                    ActionItemData clickAction = null;
                    V4ImageTextSnippetDataType19 data = holder.data;
                    if (data != null) {
                        clickAction = data.getClickAction();
                    }
                    interaction.onV4ImageTextSnippetType19Clicked(clickAction);
                }
                break;
            }
            case 17: {
                TextSnippetType15Holder holder = (TextSnippetType15Holder) target;
                TextSnippetType15Holder.TextSnippetType15Listener interaction = holder.listener;
                if (interaction != null) {
                    // Passes currentData, which may be null.
                    interaction.onTextSnippetType15Clicked(holder.currentData);
                }
                break;
            }
            default: {
                // Reached for case 18 and any unlisted number. A wrong case value surfaces here as
                // a ClassCastException unless the target happens to be a timeline holder.
                TimelineType3Holder holder = (TimelineType3Holder) target;
                TimelineType3Holder.TimelineType3Listener interaction = holder.listener;
                if (interaction != null) {
                    interaction.onTimelineType3Clicked(holder.data);
                }
                break;
            }
        }
    }
}
