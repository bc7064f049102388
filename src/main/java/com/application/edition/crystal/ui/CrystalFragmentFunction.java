/*
 * Bundles many no-argument callbacks, with kind choosing how target is cast and what invoke does.
 * Some kinds act on the target and return Unit: reloading a fragment, toggling a view, opening
 * notification settings, tracking impressions, adjusting header layout, dismissing a sheet, or
 * clearing cart items. Others read nested snippet data and return null when a link is missing,
 * build a UniversalAdapter, resolve a color, or fetch a network config. Kinds 18 and above, and
 * negatives, fall to the config lookup, and a target of the wrong type fails with
 * ClassCastException.
 */
package com.application.edition.crystal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.application.zomato.eduikit.communicator.EdCommunicator;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.imagetext.type20.DTImageTextSnippetType20;
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetDataType1;
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetType1;
import com.application.zomato.eduikit.tooltip.tooltipType2.DTTooltipType2;
import com.application.zomato.eduikit.tooltip.tooltipType2.DTTooltipType2Data;
import com.application.zomato.eduikit.youtubeplayer.utils.YouTubePlayerCallbacks;
import com.application.zomato.gooutandroid.init.atomic.AtomicCommunicatorDelegate;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.clevertap.android.sdk.PushPermissionManager;
import com.zomato.android.zcommons.tabbed.location.LocationHeaderView;
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.commons.network.NetworkConfigHolder;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders;
import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.ViewUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutDataType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextSnippetType82;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ImageTextV3Type22Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType24;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetDataType77;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetType77;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3Type77BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3Type77RightContainerData;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8;
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6;
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetType8ItemViewRenderer;
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import vettritheatre.ticketnew.android.ui.R;

public final class CrystalFragmentFunction implements Function0 {

    /**
     * Set once by the constructor; selects the branch in invoke.
     */
    public final int kind;
    /**
     * Cast according to kind; for example, kind 9 needs a GenericCartFragment and kind 10 a
     * Context.
     */
    public final Object target;

    public CrystalFragmentFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((CrystalFragment) this.target).reload();
                return Unit.INSTANCE;
            }
            case 1: {
                DTToggleImageView toggleView = ((DTImageTextSnippetType20) this.target).toggleImageView;
                // Toggling is skipped when the snippet has no toggle view, and Unit is still
                // returned.
                if (toggleView != null) {
                    toggleView.toggle();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EdSpotlightSnippetDataType1 edSpotlightSnippetDataType1 = ((EdSpotlightSnippetType1) this.target).data;
                // Returns null when the snippet has no data or no container data; otherwise it
                // returns the container's buttonData, which may itself be null.
                if (edSpotlightSnippetDataType1 == null) {
                    return null;
                }
                EdSpotlightSnippetDataType1.ContainerData containerData = edSpotlightSnippetDataType1.getContainerData();
                return containerData != null ? containerData.buttonData : null;
            }
            case 3: {
                DTTooltipType2Data tooltipData = ((DTTooltipType2) this.target).data;
                // Null tooltip data gives null; otherwise the right button data is returned as
                // stored.
                if (tooltipData != null) {
                    return tooltipData.getRightButtonData();
                }
                return null;
            }
            case 4: {
                for (YouTubePlayerCallbacks.Listener listener : ((YouTubePlayerCallbacks) this.target).listeners) {
                    listener.getClass();
                }
                return Unit.INSTANCE;
            }
            // Opens the system notification settings for this app, then sets
            // isFromNotificationSettingsActivity. If startActivity throws, the flag stays unchanged.
            case 5: {
                PushPermissionManager permissionHandler = (PushPermissionManager) this.target;
                permissionHandler.getClass();
                Intent intent = new Intent();
                // The permission manager's activity field serves as the Context for both building
                // and starting the intent.
                Context context = permissionHandler.activity;
                // On API 26 and later, the package goes in the platform's APP_PACKAGE extra and
                // the intent starts in a new task. Older versions receive the package and uid
                // extras instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                }
                context.startActivity(intent);
                permissionHandler.isFromNotificationSettingsActivity = true;
                return Unit.INSTANCE;
            }
            case 6: {
                AtomicCommunicatorDelegate atomicCommunicatorDelegate = EdCommunicator.delegate;
                GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                HeaderSnippetType1Data headerSnippetType1Data = (HeaderSnippetType1Data) this.target;
                // Each of the three impressions (bottom button, first right button, then the
                // header data itself) is tracked only while EdCommunicator.delegate is non-null.
                // The delegate is read again before the second and third calls.
                if (atomicCommunicatorDelegate != null) {
                    AtomicInitProviders.ActionProvider.trackImpression(goOutAtomicInit, headerSnippetType1Data.getBottomButton(), null, 14);
                }
                if (EdCommunicator.delegate != null) {
                    List<ButtonData> rightButtons = headerSnippetType1Data.getRightButtons();
                    // getOrNull with index 0 yields the first right button, or null for an empty
                    // list; a null list also passes null.
                    AtomicInitProviders.ActionProvider.trackImpression(goOutAtomicInit, rightButtons != null ? ListUtils.getOrNull(0, rightButtons) : null, null, 14);
                }
                if (EdCommunicator.delegate != null) {
                    AtomicInitProviders.ActionProvider.trackImpression(goOutAtomicInit, headerSnippetType1Data, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ConstraintSet constraintSet = new ConstraintSet();
                LocationHeaderView header = (LocationHeaderView) this.target;
                View view = header.container;
                // A container that is not a ConstraintLayout skips the constraint change, but the
                // margin updates below still run.
                ConstraintLayout constraintLayout = view instanceof ConstraintLayout ? (ConstraintLayout) view : null;
                if (constraintLayout != null) {
                    constraintSet.clone(constraintLayout);
                    // Ties the start of the dashed underline to the start of the left action
                    // image, on a copy of the layout's current constraints that applyTo then
                    // writes back.
                    constraintSet.connect(R.id.location_dashed_underline, ConstraintSet.START, R.id.left_action_image_view, ConstraintSet.START);
                    constraintSet.applyTo(constraintLayout);
                }
                // The left action image gets a raw margin value of 0, while the title and subtitle
                // take theirs from dimension resources.
                ViewUtils2.setMargins(header.leftActionImageView, 0, null, null, null, 14);
                ViewUtils2.setMarginsRes(header.titleView, R.dimen.sushi_spacing_nano, null, null, null, 14);
                ViewUtils2.setMarginsRes(header.subtitleView, R.dimen.sushi_spacing_mini, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 8: {
                V2FiltersBottomSheetFragment v2FiltersBottomSheetFragment = (V2FiltersBottomSheetFragment) this.target;
                if (v2FiltersBottomSheetFragment != null) {
                    // The sheet is dismissed only when it exists, is added, has an activity, and
                    // that activity is neither destroyed nor finishing; otherwise nothing happens.
                    Fragment addedFragment = v2FiltersBottomSheetFragment.isAdded() ? v2FiltersBottomSheetFragment : null;
                    if (addedFragment != null) {
                        Activity activity = addedFragment.getActivity();
                        if (activity != null) {
                            boolean notFinishing = !activity.isFinishing();
                            // Both activity checks are evaluated before the combined result is
                            // tested, since the operator is the non-short-circuit &.
                            if ((!activity.isDestroyed() & notFinishing ? activity : null) != null) {
                                v2FiltersBottomSheetFragment.dismissSheet();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                GenericCartFragment cartFragment = (GenericCartFragment) this.target;
                // getClass() throws NullPointerException for a null fragment before the list is
                // touched.
                cartFragment.getClass();
                // Empties the fragment's items list in place.
                cartFragment.items.clear();
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.target;
                // Resolves the color through the Context's resources; the int is boxed to Integer
                // on return.
                return context.getResources().getColor(R.color.sushi_black);
            }
            case 11: {
                // Returns the target button unchanged.
                return (ButtonData) this.target;
            }
            case 12: {
                TagLayoutDataType6 tagLayoutDataType6 = ((TagLayoutType6) this.target).data;
                // Null tag layout data gives null; otherwise the tag data is returned.
                if (tagLayoutDataType6 != null) {
                    return tagLayoutDataType6.getTagData();
                }
                return null;
            }
            case 13:
                // Returns the snippet's data field directly, which may be null.
                return ((V2ImageTextSnippetType82) this.target).data;
            case 14: {
                V3ImageTextSnippetDataType24 v3ImageTextSnippetDataType24 = ((ImageTextV3Type22Holder) this.target).data;
                if (v3ImageTextSnippetDataType24 != null) {
                    // Null snippet data gives null; otherwise the bottom container data is
                    // returned.
                    return v3ImageTextSnippetDataType24.getBottomContainerData();
                }
                return null;
            }
            case 15: {
                V3ImageTextSnippetType77 snippet = (V3ImageTextSnippetType77) this.target;
                V3ImageTextSnippetDataType77 snippetData = snippet.data;
                V3Type77BottomContainerData bottomContainer;
                V3Type77RightContainerData rightContainer;
                ButtonData buttonData;
                ActionItemData clickAction;
                // Chains data, bottom container, right container and button; clickAction is null
                // if any link or the action itself is missing.
                if (snippetData != null && (bottomContainer = snippetData.getBottomContainer()) != null
                        && (rightContainer = bottomContainer.getRightContainer()) != null
                        && (buttonData = rightContainer.getButtonData()) != null) {
                    clickAction = buttonData.getClickAction();
                } else {
                    clickAction = null;
                }
                // With a click action, the result is the right container's button data, re-read
                // from snippet.data. Without one, the whole snippet data is returned; for example,
                // a button lacking a click action yields the V3ImageTextSnippetDataType77 object.
                if (clickAction != null) {
                    V3ImageTextSnippetDataType77 currentData = snippet.data;
                    if (currentData != null) {
                        V3Type77BottomContainerData currentBottomContainer = currentData.getBottomContainer();
                        if (currentBottomContainer != null) {
                            V3Type77RightContainerData currentRightContainer = currentBottomContainer.getRightContainer();
                            if (currentRightContainer != null) {
                                return currentRightContainer.getButtonData();
                            }
                        }
                    }
                    return null;
                }
                return snippet.data;
            }
            case 16: {
                ZTabSnippetType8 zTabSnippetType8 = (ZTabSnippetType8) this.target;
                // A fresh interaction listener and a single-renderer adapter are built on each
                // invoke, both bound to this tab snippet.
                ZTabSnippetType8.TabInteractionListener listener = new ZTabSnippetType8.TabInteractionListener(zTabSnippetType8);
                ArrayList list = CollectionsKt.arrayListOf(new BaseViewRenderer[]{new TabSnippetType8ItemViewRenderer(listener, null, 2, 2, null)});
                return new UniversalAdapter(list, false, 2, null);
            }
            case 17:
                // Returns the timer data field as is.
                return ((TimerSnippetType6) this.target).timerData;
            default: {
                // Reads the repository's configKey and looks it up through NetworkConfigHolder's
                // companion.
                String configKey = ((GiftCardRepositoryImpl) this.target).configKey;
                return NetworkConfigHolder.Companion.getConfig(configKey);
            }
        }
    }
}
