package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

/** Creates and binds the view of one item type of a UniversalAdapter. */
public abstract class BaseViewRenderer<T extends UniversalRvData, VH extends RecyclerView.ViewHolder> {
    public final Class<T> type;

    protected BaseViewRenderer(Class<T> type) {
        this.type = type;
    }

    public abstract VH createViewHolder(ViewGroup parent);

    public abstract void bindView(T item, VH holder);
}
