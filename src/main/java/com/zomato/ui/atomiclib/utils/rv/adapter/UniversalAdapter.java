package com.zomato.ui.atomiclib.utils.rv.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for every server-driven list. The list it is built with may hold renderers, items
 * or both: renderers say how each item type is drawn, items are what is shown.
 */
public class UniversalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<BaseViewRenderer> renderers = new ArrayList<>();
    private final List<UniversalRvData> items = new ArrayList<>();

    public UniversalAdapter(List<? extends Object> list) {
        for (Object o : list) {
            if (o instanceof BaseViewRenderer) {
                renderers.add((BaseViewRenderer) o);
            } else {
                items.add((UniversalRvData) o);
            }
        }
    }

    /** Kotlin default-argument form: the flag and the last argument are not read. */
    public UniversalAdapter(List<? extends Object> list, boolean flag, int mask, Object marker) {
        this(list);
    }

    public List<UniversalRvData> getItems() {
        return items;
    }

    public void setData(List<? extends UniversalRvData> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        UniversalRvData item = items.get(position);
        for (int i = 0; i < renderers.size(); i++) {
            if (renderers.get(i).type.isInstance(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No renderer for " + item.getClass().getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return renderers.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        renderers.get(getItemViewType(position)).bindView(items.get(position), holder);
    }
}
