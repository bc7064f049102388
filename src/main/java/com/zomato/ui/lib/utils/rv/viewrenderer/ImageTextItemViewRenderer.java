/*
 * A text renderer for ImageTextItemData that shows each item's title and keeps the span count it
 * is given.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.TextItemRenderer;

public class ImageTextItemViewRenderer extends TextItemRenderer<ImageTextItemViewRenderer.ImageTextItemData> {
    public final int spanCount;

    /** Kotlin default-argument form: only spanCount is read. */
    public ImageTextItemViewRenderer(Object listener, int spanCount, Object unused, int mask, Object marker) {
        super(ImageTextItemData.class);
        // Stored unchecked, so 0 or negative values are kept as given.
        this.spanCount = spanCount;
    }

    @Override
    protected CharSequence textOf(ImageTextItemData item) {
        // A null title is returned as is.
        return item.title;
    }

    public static class ImageTextItemData implements UniversalRvData {
        public String title;
    }
}
