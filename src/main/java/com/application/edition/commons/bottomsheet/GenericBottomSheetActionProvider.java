/*
 * Packs many small no-argument callbacks into one Function0. Each instance pairs a target object
 * with an integer selector, and invoke() switches on the selector. The chosen branch casts the
 * target to the type it expects, then either reads a value from it or runs an action on it. Value
 * branches return tracking data, colors, sizes, view models, repositories or button data, and
 * often return null when the target's currentData or a nested part is absent. Action branches
 * return Unit.INSTANCE. A target whose class does not match its branch throws ClassCastException
 * at the cast.
 */
package com.application.edition.commons.bottomsheet;

import android.content.Context;

import com.application.edition.commons.gallery.ui.DTGalleryFragment;
import com.application.zomato.eduikit.EdBaseView;
import com.application.zomato.eduikit.base.atoms.EdToggleIconData;
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHelper;
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1;
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1;
import com.edition.snippetregistrykt.protos.ToggleIconState;
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment;
import com.zomato.android.zcommons.qrscan.network.QRScanRepoImpl;
import com.zomato.android.zcommons.qrscan.view.QRScanFragment;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.ui.atomiclib.snippets.KeyboardFooterData;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.ZInteractiveType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.type30.ImageTextSnippetDataType30;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.V3ImageTextSnippetDataType16;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.ZV3ImageTextType16;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.ZV3ImageTextType66;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistoryType1;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17Data;
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vettritheatre.ticketnew.android.ui.R;

/**
 * Shared lambda body: {@link #type} selects which value is produced or which action is run on
 * {@link #target}.
 */
public final class GenericBottomSheetActionProvider implements Function0 {
    /**
     * Selector fixed at construction. Values 0 to 17 pick an explicit branch, and any other value
     * falls to the default branch, which expects a GiftCardBalanceViewModel.
     */
    public final int type;
    /**
     * Object the chosen branch reads from or acts on; its runtime class must match what that
     * branch casts to.
     */
    public final Object target;

    /**
     * Arguments come as target then type, so new GenericBottomSheetActionProvider(fragment, 1)
     * reads a gallery fragment's tracking value.
     */
    public GenericBottomSheetActionProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached between calls, so each invoke reads the target's state as it is at
        // that moment.
        switch (this.type) {
            case 0:
                // Reads the current value of the view model's buttonTracking holder at call time.
                return ((GenericBottomSheet) target).getViewModel().buttonTracking.getValue();
            case 1:
                return ((DTGalleryFragment) target).getViewModel().tracking.getValue();
            case 2:
                // The color is resolved through the view's own context, so that context's theme
                // and configuration decide the shade.
                return androidx.core.content.ContextCompat.getColor(((EdBaseView) target).getContext(), R.color.sushi_grey_100);
            case 3:
                return WrapContentGridHelper.getSpan((WrapContentGridHelper) target);
            case 4:
                // Two steps follow. First, find the current toggle state, treating missing
                // currentData or missing toggle data as null. Then return either the selected or
                // the unselected state object.
                ToggleIconState currentState;
                ContainerSnippetType1 containerSnippetType1 = (ContainerSnippetType1) target;
                ContainerSnippetDataType1 containerSnippetDataType1 = containerSnippetType1.currentData;
                if (containerSnippetDataType1 != null) {
                    EdToggleIconData toggleIconData = containerSnippetDataType1.getToggleIconData();
                    if (toggleIconData != null) {
                        currentState = toggleIconData.getCurrentState();
                    } else {
                        currentState = null;
                    }
                } else {
                    currentState = null;
                }
                // Only SELECTED takes this path. A null state and every other state fall through
                // to the unselected lookup, which also yields null when no data is bound.
                if (currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) {
                    ContainerSnippetDataType1 selectedData = containerSnippetType1.currentData;
                    if (selectedData != null) {
                        EdToggleIconData selectedToggle = selectedData.getToggleIconData();
                        if (selectedToggle != null) {
                            return selectedToggle.getStateSelected();
                        }
                        return null;
                    }
                    return null;
                }
                ContainerSnippetDataType1 unselectedData = containerSnippetType1.currentData;
                if (unselectedData != null) {
                    EdToggleIconData unselectedToggle = unselectedData.getToggleIconData();
                    if (unselectedToggle != null) {
                        return unselectedToggle.getStateUnselected();
                    }
                    return null;
                }
                return null;
            case 5:
                // The toggle action flips the header's toggle image only when that view exists. A
                // missing view is skipped, and the caller still gets Unit.
                DTToggleImageView toggleImageView = ((EdNavigationHeaderSnippetType1) target).toggleImageView;
                if (toggleImageView != null) {
                    toggleImageView.toggle();
                }
                return Unit.INSTANCE;
            case 6:
                // Branches 6, 8 and 9 delegate to the fragment's own createViewModel, calling it
                // again on every invoke.
                return ((HomeListGenericHeaderFragment) target).createViewModel();
            case 7:
                QRScanFragment qrScanFragment = (QRScanFragment) target;
                // Builds a new repository on each call from the fragment's scan service and the
                // scan params read at the moment of the call.
                return new QRScanRepoImpl(qrScanFragment.qrScanService, qrScanFragment.getScanParams());
            case 8:
                return ((GenericCartFragment) target).createViewModel();
            case 9:
                return ((TrBookingFragment) target).createViewModel();
            case 10:
                // Here the target itself is the Context used to convert the medium stepper width
                // dimension to pixels.
                return android.support.v4.media.Dimens.pixelSize(R.dimen.v2_stepper_width_medium, (Context) target);
            case 11:
                return ((KeyboardFooterData) target).getButton1Data();
            case 12:
                // Branches 12, 14 and 15 return currentData with no null check, so the caller sees
                // whatever is bound, including null.
                return ((ZInteractiveType6) target).currentData;
            case 13:
                V3ImageTextSnippetDataType16 snippetData16 = ((ZV3ImageTextType16) target).currentData;
                if (snippetData16 != null) {
                    // This read is null-safe: a snippet with no bound data yields null instead of
                    // throwing. Branches 16 and 17 use the same pattern for their button fields.
                    return snippetData16.getButtonData();
                }
                return null;
            case 14:
                return ((ZV3ImageTextType66) target).currentData;
            case 15:
                return ((OrderHistoryType1) target).currentData;
            case 16:
                ZV2RestaurantCardType17Data cardData = ((ZV2RestaurantCardType17) target).currentData;
                if (cardData != null) {
                    return cardData.getBottomButton();
                }
                return null;
            case 17:
                ImageTextSnippetDataType30 snippetData30 = ((ImageTextViewRendererType30.ViewHolder) target).currentData;
                if (snippetData30 != null) {
                    return snippetData30.getRightButton();
                }
                return null;
            default:
                ((GiftCardBalanceViewModel) target).fetchClaimGiftCardApiData(null);
                return Unit.INSTANCE;
        }
    }
}
