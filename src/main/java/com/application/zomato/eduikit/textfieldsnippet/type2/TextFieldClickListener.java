/*
 * One click listener serves five kinds of views, and each kind casts owner and payload to its own
 * types. Kind 0 applies a chosen dropdown item to a text-field holder. Kinds 1 and 3 run a
 * button's click action and track it. Kind 2 passes the bottom button action of a checkbox
 * container to its interaction. Any other kind forwards image-with-description data to an
 * interaction. Callers must pair each kind with matching owner and payload types, or the casts
 * throw ClassCastException.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.application.zomato.eduikit.communicator.EdCommunicator;
import com.application.zomato.eduikit.filters.type2.EdDropdownItemData;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.interfaces.ClickActionHandler;
import com.zomato.ui.atomiclib.data.text.ZTextData;
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Container;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3;
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3Interaction;

import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionData;
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionViewHolder;

public final class TextFieldClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TextFieldClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The instance is read once before the switch because both kind 1 and kind 3 use it for
        // tracking.
        GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        switch (this.kind) {
            case 0:
                EdDropdownItemData edDropdownItemData = (EdDropdownItemData) payload;
                String id = edDropdownItemData.getId();
                // A missing id is stored as an empty string, so this path never writes null into
                // selectedId.
                if (id == null) {
                    id = "";
                }
                ((TextFieldSnippetType2Holder) owner).selectedId = id;
                TextView titleTextView = ((TextFieldSnippetType2Holder) owner).titleTextView;
                // The title is updated only when the holder has a title view; missing title data
                // clears the text.
                if (titleTextView != null) {
                    ZTextData titleData = edDropdownItemData.getTitleData();
                    titleTextView.setText(titleData != null ? titleData.getText() : null);
                }
                PopupWindow dropdownWindow = ((TextFieldSnippetType2Holder) owner).dropdownWindow;
                // The popup is dismissed only after the selection has been stored and shown, so
                // the holder's state is up to date when it closes.
                if (dropdownWindow != null) {
                    dropdownWindow.dismiss();
                    return;
                }
                return;
            case 1:
                ClickActionHandler clickActionHandler = (ClickActionHandler) owner;
                HeaderSnippetType1Data headerSnippetType1Data = (HeaderSnippetType1Data) payload;
                // The click action runs only when a handler is given. Tracking below depends only
                // on EdCommunicator, so a click with no handler can still be tracked.
                if (clickActionHandler != null) {
                    ButtonData bottomButton = headerSnippetType1Data.getBottomButton();
                    ClickActionHandler.DefaultImpls.handleClickAction(clickActionHandler, bottomButton != null ? bottomButton.getClickAction() : null, null, null, null, 62);
                }
                if (EdCommunicator.communicator != null) {
                    AtomicInitProviders.ActionProvider.trackClick(goOutAtomicInit, headerSnippetType1Data.getBottomButton(), null, 14);
                    return;
                }
                return;
            case 2:
                CheckBoxSnippetType5Container.Interaction checkBoxInteraction = ((CheckBoxSnippetType5Container) owner).interaction;
                if (checkBoxInteraction != null) {
                    ButtonData buttonData = (ButtonData) payload;
                    // A null button still reaches the interaction, but with a null click action
                    // rather than being skipped.
                    checkBoxInteraction.onBottomContainerButtonClicked(buttonData != null ? buttonData.getClickAction() : null);
                    return;
                }
                return;
            case 3:
                ButtonData actionButton = (ButtonData) payload;
                ActionSnippetType3Interaction actionInteraction = ((ActionSnippetType3) owner).interaction;
                if (actionInteraction != null) {
                    // The button's click action is read only when an interaction exists; tracking
                    // below receives the button itself.
                    actionInteraction.onActionSnippetType3ButtonClick(actionButton.getClickAction());
                }
                if (EdCommunicator.communicator != null) {
                    AtomicInitProviders.ActionProvider.trackClick(goOutAtomicInit, actionButton, null, 14);
                    return;
                }
                return;
            default:
                // Every kind outside 0 to 3 ends up here. The payload goes to the interaction as
                // it is, and a null interaction ignores the click.
                ImageWithDescriptionViewHolder.Interaction imageInteraction = (ImageWithDescriptionViewHolder.Interaction) owner;
                if (imageInteraction != null) {
                    imageInteraction.onItemClicked((ImageWithDescriptionData) payload);
                    return;
                }
                return;
        }
    }
}
