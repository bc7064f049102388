/*
 * Kind 0 tracks a click on the DTTabSnippetItemType3 in primary and passes it to the listener of
 * the TabSnippetType3 in secondary. Any other kind returns the descriptor of the EnumSerializer in
 * primary.
 */
package com.application.zomato.eduikit.tabsnippet.type3;

import com.application.zomato.eduikit.tabsnippet.base.TabSnippetListener;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * The return type is Object rather than Unit so that the serializer branch can return its
 * descriptor; the tab branch returns Unit.
 */
public final class TabSnippetType3ClickAction implements Function0<Object> {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TabSnippetType3ClickAction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DTTabSnippetDataType3.DTTabSnippetItemType3 tabItem = (DTTabSnippetDataType3.DTTabSnippetItemType3) primary;
                // Tracking depends only on whether the atomic library communicator is set; the
                // listener is notified regardless.
                if (AtomicLibInit.communicator != null) {
                    AtomicInitProviders.ActionProvider.trackClick(GoOutAtomicInit.INSTANCE, tabItem, null, 14);
                }
                TabSnippetListener tabSnippetListener = ((TabSnippetType3) secondary).listener;
                // A snippet with no listener ignores the click apart from tracking.
                if (tabSnippetListener != null) {
                    tabSnippetListener.onTabItemClicked(tabItem);
                }
                return Unit.INSTANCE;
            default:
                // The serializer's values and overridden descriptor are private, so its own lazy
                // descriptor (the overridden one, else one element per enum constant, named by
                // secondary) is returned.
                return ((EnumSerializer) primary).getDescriptor();
        }
    }
}
