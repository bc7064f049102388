/*
 * Runs one of twelve bodies chosen by lambdaId, using a receiver whose type depends on the id. The
 * bodies produce an activity holder, a stepper config, a text size, a title view, or a nested
 * piece of a snippet's current data. Data lookups walk a chain of nullable fields and return null
 * as soon as a link is missing; one banner case falls back to the data itself. The receiver is
 * cast without a check, so an id given the wrong receiver type throws ClassCastException.
 */
package com.application.edition.commons.scratchCard;

import android.content.Context;

import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetType12;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerDataType1;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerView;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetDataType4;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetType4View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetType72View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetDataType15;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetType9View;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class ScratchCardProvider implements Function0 {
    /**
     * Selects the body; fixed for the life of the instance.
     */
    public final int lambdaId;
    public final Object receiver;

    public ScratchCardProvider(Object receiver, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null unless cases 1, 8 or 9 reach the last link of their chain; the default case
        // returns it as its null fallback.
        BaseTrackingData baseTrackingData = null;
        BaseTrackingData iconData;
        // Several grouped lambdas share this class; the id selects the body to run.
        switch (this.lambdaId) {
            case 0:
                // The weak reference lets the activity be collected while the holder lives on;
                // getActivity is read now, so a detached fragment yields a holder around null.
                return new ScratchCardFragment.ActivityReferenceHolder(new WeakReference(((ScratchCardFragment) this.receiver).getActivity()));
            case 1:
                // Ids 1, 8 and 9 follow the same pattern: current data, then a container inside
                // it, then one field of that container.
                EdImageTextSnippetDataType12 edImageTextSnippetDataType12 = ((EdImageTextSnippetType12) this.receiver).currentData;
                if (edImageTextSnippetDataType12 != null) {
                    EdImageTextSnippetDataType12.BottomContainer2 bottomContainerData2 = edImageTextSnippetDataType12.getBottomContainerData2();
                    if (bottomContainerData2 != null) {
                        baseTrackingData = bottomContainerData2.getRightIconData();
                    }
                }
                return baseTrackingData;
            case 2:
                // The receiver itself is the result; nothing is read from it.
                return (ButtonData) this.receiver;
            case 3:
                ZStepperV2 stepper = (ZStepperV2) this.receiver;
                int primaryColor = stepper.primaryColor;
                // The primary colour is repeated into the first four Config slots, and the
                // stepper's text colour goes into the fifth.
                return new ZStepperV2.Config(primaryColor, primaryColor, primaryColor, primaryColor, stepper.textColor);
            case 4:
                // getDimension returns the size in pixels for the current display, as a float
                // boxed to Float.
                return ((Context) this.receiver).getResources().getDimension(vettritheatre.ticketnew.android.ui.R.dimen.sushi_textsize_100);
            case 5:
                CrystalHeaderBannerView crystalHeaderBannerView = (CrystalHeaderBannerView) this.receiver;
                CrystalHeaderBannerDataType1 crystalHeaderBannerDataType1 = crystalHeaderBannerView.currentData;
                // Three outcomes: null data returns null, data with no icon returns the banner
                // data itself, and otherwise the icon data is returned.
                if (crystalHeaderBannerDataType1 == null || (iconData = crystalHeaderBannerDataType1.getIconData()) == null) {
                    return crystalHeaderBannerView.currentData;
                }
                return iconData;
            case 6:
                InteractiveSnippetType4View interactiveSnippetType4View = (InteractiveSnippetType4View) this.receiver;
                // Ids 6 and 7 read one field from the current data and return null before any data
                // is set.
                InteractiveSnippetDataType4 interactiveSnippetDataType4 = interactiveSnippetType4View.currentData;
                if (interactiveSnippetDataType4 != null) {
                    return interactiveSnippetDataType4.getRightContainer();
                }
                return null;
            case 7:
                V2ImageTextSnippetType72View v2ImageTextSnippetType72View = (V2ImageTextSnippetType72View) this.receiver;
                V2ImageTextSnippetDataType72 v2ImageTextSnippetDataType72 = v2ImageTextSnippetType72View.currentData;
                if (v2ImageTextSnippetDataType72 != null) {
                    return v2ImageTextSnippetDataType72.getRightIcon();
                }
                return null;
            case 8:
                V4ImageTextSnippetType15View v4ImageTextSnippetType15View = (V4ImageTextSnippetType15View) this.receiver;
                V4ImageTextSnippetDataType15 v4ImageTextSnippetDataType15 = v4ImageTextSnippetType15View.currentData;
                if (v4ImageTextSnippetDataType15 != null) {
                    V4ImageTextSnippetDataType15.Type15RightContainer type15RightContainer = v4ImageTextSnippetDataType15.getRightContainer();
                    // Either the data or its right container being null gives null.
                    if (type15RightContainer != null) {
                        baseTrackingData = type15RightContainer.getRightTag();
                    }
                }
                return baseTrackingData;
            case 9:
                MultilineTextSnippetType9View multilineTextSnippetType9View = (MultilineTextSnippetType9View) this.receiver;
                MultilineTextSnippetDataType9 multilineTextSnippetDataType9 = multilineTextSnippetType9View.currentData;
                if (multilineTextSnippetDataType9 != null) {
                    MultilineTextSnippetDataType9BottomContainerData multilineTextSnippetDataType9BottomContainerData = multilineTextSnippetDataType9.getBottomContainer();
                    if (multilineTextSnippetDataType9BottomContainerData != null) {
                        baseTrackingData = multilineTextSnippetDataType9BottomContainerData.getButton();
                    }
                }
                return baseTrackingData;
            case 10:
                // findViewById searches this view's subtree and returns null when no tv_title is
                // present.
                return (ZTextView) ((ProgressSnippetType1View) this.receiver).findViewById(vettritheatre.ticketnew.android.ui.R.id.tv_title);
            default:
                // Every id from 11 up, and any negative id, lands here; with no current data it
                // returns the still-null baseTrackingData.
                TicketSnippetType6Data ticketSnippetType6Data = ((TicketSnippetType6View) this.receiver).currentData;
                return ticketSnippetType6Data != null ? ticketSnippetType6Data.getBottomContainerData() : baseTrackingData;
        }
    }
}
