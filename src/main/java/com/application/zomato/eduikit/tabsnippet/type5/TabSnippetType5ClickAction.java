/*
 * Runs one of two click actions, chosen by kind. Kind 0 tracks a click on the
 * DTTabSnippetItemType5 in primary and passes it to the listener of the TabSnippetType5 in
 * secondary. Any other kind treats primary as an order history snippet and secondary as a rounded
 * button, and reports the button press to the snippet's interaction.
 */
package com.application.zomato.eduikit.tabsnippet.type5;

import com.application.zomato.eduikit.tabsnippet.base.TabSnippetListener;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.button.RoundedButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSnippetType5ClickAction implements Function0<Unit> {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TabSnippetType5ClickAction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                DTTabSnippetDataType5.DTTabSnippetItemType5 tabItem = (DTTabSnippetDataType5.DTTabSnippetItemType5) primary;
                // The click is tracked only when the atomic library communicator is set; the
                // listener call below does not depend on it.
                if (AtomicLibInit.communicator != null) {
                    AtomicInitProviders.ActionProvider.trackClick(GoOutAtomicInit.INSTANCE, tabItem, null, 14);
                }
                TabSnippetListener tabSnippetListener = ((TabSnippetType5) secondary).listener;
                if (tabSnippetListener != null) {
                    tabSnippetListener.onTabItemClicked(tabItem);
                }
                return Unit.INSTANCE;
            default:
                OrderHistorySnippetType2 orderHistorySnippet = (OrderHistorySnippetType2) primary;
                OrderHistorySnippetType2.Interaction interaction = orderHistorySnippet.interaction;
                // With no interaction set, the button press is dropped. Otherwise the interaction
                // receives both the snippet's own data and the click action of the button passed
                // as secondary.
                if (interaction != null) {
                    interaction.onOrderHistoryType2ButtonClicked(orderHistorySnippet.data, ((RoundedButtonData) secondary).getClickAction());
                }
                return Unit.INSTANCE;
        }
    }
}
