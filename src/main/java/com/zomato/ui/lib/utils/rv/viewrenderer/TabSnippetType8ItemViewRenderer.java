/*
 * A text renderer for TabItemData whose text is each item's title; it keeps no state of its own.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.TextItemRenderer;

public class TabSnippetType8ItemViewRenderer extends TextItemRenderer<TabSnippetType8ItemViewRenderer.TabItemData> {
    /** Kotlin default-argument form: no argument is read. */
    public TabSnippetType8ItemViewRenderer(Object listener, Object unused, int spanCount, int mask, Object marker) {
        super(TabItemData.class);
    }

    @Override
    protected CharSequence textOf(TabItemData item) {
        // A null title is returned as is.
        return item.title;
    }

    public static class TabItemData implements UniversalRvData {
        public String title;
    }
}
