/*
 * Handles clicks for two kinds of view, chosen by clickType: a floating action on the home list,
 * or the feedback button of an order history snippet. target and payload are untyped and are cast
 * per case, so the caller must pair them with the matching clickType. Case 0 turns the container's
 * click action into action item data and hands it to the fragment's cart action handler. Any other
 * value tracks the click and passes the button's action and the current rating to the snippet's
 * interaction.
 */
package com.application.zomato.gooutandroid.home.homelist;

import android.view.View;

import com.application.edition.commons.base.CartActionHandler;
import com.application.zomato.eduikit.utils.ClickActionMapper;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.edition.snippetregistrykt.protos.ClickAction;
import com.edition.snippetregistrykt.protos.HomeResponse;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2BottomContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2RatingContainer;

import java.io.Serializable;

public final class HomeListClickListener implements View.OnClickListener {
    public final int clickType;
    /**
     * The HomeListFragment for case 0; the OrderHistorySnippetType2 for every other clickType.
     */
    public final Object target;
    /**
     * A floating action container for case 0, which may be null; ButtonData otherwise.
     */
    public final Serializable payload;

    public HomeListClickListener(Object target, Serializable payload, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // 0: floating action on the home list; otherwise the order history feedback button.
        switch (this.clickType) {
            case 0: {
                CartActionHandler handler = ((HomeListFragment) this.target).getCartActionHandler();
                HomeResponse.FloatingActionContainer container = (HomeResponse.FloatingActionContainer) this.payload;
                ClickAction clickAction;
                ActionItemData data;
                // A null container or a missing click action both give null data, which is still
                // passed to the handler.
                if (container != null && (clickAction = container.getClick_action()) != null) {
                    data = ClickActionMapper.toActionItemData(clickAction);
                } else {
                    data = null;
                }
                handler.handleClickAction(data, null);
                return;
            }
            default: {
                OrderHistorySnippetType2 snippet = (OrderHistorySnippetType2) this.target;
                OrderHistorySnippetType2.Interaction interaction = snippet.interaction;
                // With no interaction set, the click is neither tracked nor forwarded.
                if (interaction != null) {
                    // Tracks the click with the value the bottom container getter returns right
                    // now, before feedback is sent.
                    AtomicInitProviders.ActionProvider.trackClick(GoOutAtomicInit.INSTANCE, snippet.getBottomContainerGetter().invoke(), null, 14);
                    // Stays null unless the snippet data, bottom container and rating container
                    // are all present. For example, a rating container holding 4 makes the call
                    // below receive 4.
                    Integer rating = null;
                    ActionItemData clickAction = ((ButtonData) this.payload).getClickAction();
                    OrderHistorySnippetType2Data data = snippet.currentData;
                    if (data != null) {
                        OrderHistorySnippetType2BottomContainer bottomContainer = data.getBottomContainer();
                        if (bottomContainer != null) {
                            OrderHistoryType2RatingContainer ratingContainerV2 = bottomContainer.getRatingContainerV2();
                            if (ratingContainerV2 != null) {
                                rating = ratingContainerV2.getRating();
                            }
                        }
                    }
                    interaction.onFeedbackButtonClicked(clickAction, rating);
                }
                return;
            }
        }
    }
}
