/*
 * Runs one of two click actions, chosen by kind. Kind 0 treats primary as a tab item and secondary
 * as the owning TabSnippet, tracks the click and passes the item to the snippet's listener. Any
 * other kind treats primary as an interactive snippet view and secondary as image-text data, and
 * adds an item view for that data to the view's container layout. The fields are cast on every
 * call, so the objects given to the constructor must match the kind.
 */
package com.application.zomato.eduikit.tabsnippet.type2;

import com.application.zomato.eduikit.tabsnippet.base.TabSnippetListener;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders;
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetDataType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetType6View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSnippetClickAction implements Function0<Unit> {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TabSnippetClickAction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (kind) {
            case 0:
                DTTabSnippetDataType2.DTTabSnippetItemType2 tabItem = (DTTabSnippetDataType2.DTTabSnippetItemType2) primary;
                // The click is tracked only when the atomic library communicator is set, but the
                // listener call below runs either way.
                if (AtomicLibInit.communicator != null) {
                    AtomicInitProviders.ActionProvider.trackClick(GoOutAtomicInit.INSTANCE, tabItem, null, 14);
                }
                TabSnippetListener tabSnippetListener = ((TabSnippet) secondary).listener;
                // When the snippet has no listener, the click may still be tracked but has no
                // other effect.
                if (tabSnippetListener != null) {
                    tabSnippetListener.onTabItemClicked(tabItem);
                }
                return Unit.INSTANCE;
            default:
                InteractiveSnippetType6View snippetView = (InteractiveSnippetType6View) primary;
                InteractiveSnippetDataType6.ContainerData.ContainerChildItems containerChildItems = snippetView.containerChildItems;
                // The width comes from the container child items when they are present, otherwise
                // from the view's default item width.
                int itemWidth = containerChildItems != null ? containerChildItems.getItemWidth() : snippetView.defaultItemWidth;
                snippetView.addItemView((ImageTextData) secondary, snippetView.containerLayout, itemWidth);
                return Unit.INSTANCE;
        }
    }
}
