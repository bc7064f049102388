/*
 * Adds nothing to SnippetViewRenderer; it narrows which renderers HorizontalListVR accepts as
 * children.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

/** A renderer of the UI kit's own snippets. */
public abstract class BaseViewRenderer<T extends UniversalRvData, VH extends RecyclerView.ViewHolder>
        extends SnippetViewRenderer<T, VH> {
    /**
     * type becomes dataClass, which UniversalAdapter matches rows against.
     */
    protected BaseViewRenderer(Class<T> type) {
        super(type);
    }
}
