/*
 * Turns one integer selector plus a target object into a no-argument value callback. invoke()
 * casts the target to the type its branch expects and returns a value read from it, most often
 * button data nested inside the bound currentData. Missing intermediate data yields null rather
 * than an exception. Branch 4 instead forwards a click from a scratch view and returns
 * Unit.INSTANCE. A target of the wrong class throws ClassCastException at the cast.
 */
package com.application.edition.commons.bottomsheet;

import android.content.Context;

import com.application.edition.commons.gallery.ui.DTGalleryFragment;
import com.application.zomato.eduikit.EdBaseView;
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1;
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1;
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1;
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1Data;
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetDataType3;
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetType3;
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.ZInteractiveType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ZV3ImageTextType40;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistoryType1;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2RestaurantCardType12;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17Data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vettritheatre.ticketnew.android.ui.R;

/**
 * Shared lambda body: {@link #type} selects which value is produced from {@link #target}.
 */
public final class GenericBottomSheetValueProvider implements Function0 {
    /**
     * Branch selector. Values 0 to 11 are explicit, and any other value uses the default branch,
     * which expects a ZV2RestaurantCardType17.
     */
    public final int type;
    /**
     * Object the branch casts and reads; its class must match the branch chosen by type.
     */
    public final Object target;

    /**
     * Arguments arrive as target then type, the reverse of the field order.
     */
    public GenericBottomSheetValueProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((GenericBottomSheet) target).getViewModel().liveData.getValue();
            case 1:
                // The page index is unboxed with intValue(), so it must hold a value before invoke
                // runs, or a NullPointerException follows.
                return ((DTGalleryFragment) target).getViewModel().pageIndex.getValue().intValue();
            case 2:
                // Resolves the lighter grey shade through the view's own context, so that
                // context's theme applies.
                return androidx.core.content.ContextCompat.getColor(((EdBaseView) target).getContext(), R.color.sushi_grey_050);
            case 3:
                ContainerSnippetDataType1 containerSnippetDataType1 = ((ContainerSnippetType1) target).currentData;
                if (containerSnippetDataType1 != null) {
                    return containerSnippetDataType1.getButtonData();
                }
                return null;
            case 4:
                // Forwards the scratch view's click action to its interaction listener. With no
                // listener nothing happens, and with no bound data the listener receives null.
                DTScratchViewSnippetType1 scratchView = (DTScratchViewSnippetType1) target;
                DTScratchViewSnippetType1.DTScratchViewSnippetType1Interaction interaction = scratchView.getInteraction();
                if (interaction != null) {
                    DTScratchViewSnippetType1Data scratchData = scratchView.currentData;
                    interaction.onDataClicked(scratchData != null ? scratchData.getClickActionData() : null);
                }
                return Unit.INSTANCE;
            case 5:
                DTimelineSnippetDataType3 timelineData = ((DTimelineSnippetType3) target).currentData;
                if (timelineData != null) {
                    return timelineData.getButton();
                }
                return null;
            case 6:
                // Creates a fresh booking repository on every call from the value held by the
                // fragment's lazyApi.
                return new TrBookingRepoImpl(((TrBookingFragment) target).lazyApi.getValue());
            case 7:
                // Here the target is the Context used to convert the small stepper width to
                // pixels.
                return android.support.v4.media.Dimens.pixelSize(R.dimen.v2_stepper_width_small, (Context) target);
            case 8:
                // Branches 8 and 9 return currentData as bound, with no null check.
                return ((ZInteractiveType6) target).currentData;
            case 9:
                return ((ZV3ImageTextType40) target).currentData;
            case 10:
                // The string is looked up through the view's resources, so the current locale
                // applies.
                return ((OrderHistoryType1) target).getResources().getString(R.string.expandable_tail_text);
            case 11:
                // There are two optional levels here, card data and then the rating container; if
                // either is missing, the result is null.
                ZV2ResCardData12 resCardData = ((ZV2RestaurantCardType12) target).currentData;
                if (resCardData != null) {
                    RatingContainerData ratingContainerData = resCardData.getRatingContainerData();
                    if (ratingContainerData != null) {
                        return ratingContainerData.getRightButton();
                    }
                    return null;
                }
                return null;
            default:
                // Every selector outside 0 to 11 lands here and returns the bottom container's
                // button data. The result is null when the card data or the bottom container is
                // absent.
                ZV2RestaurantCardType17Data cardData = ((ZV2RestaurantCardType17) target).currentData;
                if (cardData != null) {
                    BottomContainerData bottomContainer = cardData.getBottomContainer();
                    if (bottomContainer != null) {
                        return bottomContainer.getButtonData();
                    }
                    return null;
                }
                return null;
        }
    }
}
