/*
 * A renderer whose view holder is a TextView built in code; subclasses supply only the text, which
 * bindView sets on each bind.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

/** Renders an item as one line of text; the renderers of the text snippets share it. */
public abstract class TextItemRenderer<T extends UniversalRvData> extends BaseViewRenderer<T, RecyclerView.ViewHolder> {
    protected TextItemRenderer(Class<T> type) {
        super(type);
    }

    protected abstract CharSequence textOf(T item);

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    /**
     * The cast relies on createViewHolder, so a subclass overriding it must keep a TextView as the
     * item view.
     */
    @Override
    public void bindView(T item, RecyclerView.ViewHolder holder) {
        ((TextView) holder.itemView).setText(textOf(item));
    }
}
