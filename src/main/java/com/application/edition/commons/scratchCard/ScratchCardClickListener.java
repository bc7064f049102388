/*
 * Click listener that runs one of several handlers chosen by lambdaId, passing data to the
 * receiver or to its interaction callback. Ids 0 and 1 call a fragment directly. Ids 2 and 3 first
 * record a click when EdCommunicator.delegate is set, then forward the button. Every other id goes
 * to a section header's callback. Receiver and data are cast per id, so a mismatched pairing
 * throws ClassCastException.
 */
package com.application.edition.commons.scratchCard;

import android.view.View;
import android.view.ViewGroup;

import com.application.zomato.eduikit.communicator.EdCommunicator;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5;
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View;
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SectionHeaderViewHolder;

public final class ScratchCardClickListener implements View.OnClickListener {
    public final int lambdaId;
    /**
     * Held as the common base type and cast to ButtonData, ImageData or SectionHeaderVR.Data
     * depending on the id.
     */
    public final BaseTrackingData data;
    public final Object receiver;

    /**
     * Typed constructor for button-driven ids; it fills the same three fields as the general
     * constructor below.
     */
    public ScratchCardClickListener(ButtonData data, ViewGroup receiver, int lambdaId) {
        this.lambdaId = lambdaId;
        this.data = data;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionItemData actionItemData;
        // Several grouped click handlers share this class; the id selects the body to run.
        switch (this.lambdaId) {
            case 0:
                ButtonData buttonData = (ButtonData) this.data;
                // A null button still reaches handleClickAction, just with a null action.
                if (buttonData != null) {
                    actionItemData = buttonData.getClickAction();
                } else {
                    actionItemData = null;
                }
                ((ScratchCardFragment) this.receiver).handleClickAction(actionItemData);
                return;
            case 1:
                ((DiningMapsFragment) this.receiver).onImageClicked((ImageData) this.data);
                return;
            case 2:
                if (EdCommunicator.delegate != null) {
                    GoOutAtomicInit.INSTANCE.trackClick((ButtonData) this.data);
                }
                MultiLineTextSnippetType5.Interaction snippetInteraction = ((MultiLineTextSnippetType5) this.receiver).interaction;
                // With no interaction attached, the click is still tracked but is otherwise
                // dropped.
                if (snippetInteraction != null) {
                    snippetInteraction.onMultilineType4ButtonClicked((ButtonData) this.data);
                    return;
                }
                return;
            case 3:
                if (EdCommunicator.delegate != null) {
                    GoOutAtomicInit.INSTANCE.trackClick((ButtonData) this.data);
                }
                TextButtonSnippetType5View.Interaction textButtonInteraction = ((TextButtonSnippetType5View) this.receiver).interaction;
                if (textButtonInteraction != null) {
                    // Calls getClickAction on data directly, so unlike id 0 this id needs non-null
                    // data.
                    textButtonInteraction.onTextButtonSnippetType5Clicked(((ButtonData) this.data).getClickAction());
                    return;
                }
                return;
            default:
                // Any id other than 0 to 3 lands here.
                SectionHeaderViewHolder.Interaction headerInteraction = ((SectionHeaderViewHolder) this.receiver).interaction;
                if (headerInteraction != null) {
                    headerInteraction.onBottomButtonClicked((SectionHeaderVR.Data) this.data);
                    return;
                }
                return;
        }
    }

    /**
     * General constructor for receivers and data of any type; the id decides how both are cast in
     * onClick.
     */
    public ScratchCardClickListener(Object receiver, BaseTrackingData data, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.data = data;
    }
}
