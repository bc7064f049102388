/*
 * A text renderer for ImageTextSnippetDataType8 that shows each item's title and keeps the span
 * count; the listener argument is not stored.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.TextItemRenderer;

public class ImageTextViewRendererType8 extends TextItemRenderer<ImageTextViewRendererType8.ImageTextSnippetDataType8> {
    public final int spanCount;

    public ImageTextViewRendererType8(Object listener, int spanCount) {
        super(ImageTextSnippetDataType8.class);
        this.spanCount = spanCount;
    }

    @Override
    protected CharSequence textOf(ImageTextSnippetDataType8 item) {
        // A null title is returned as is.
        return item.title;
    }

    public static class ImageTextSnippetDataType8 implements UniversalRvData {
        public String title;
    }
}
