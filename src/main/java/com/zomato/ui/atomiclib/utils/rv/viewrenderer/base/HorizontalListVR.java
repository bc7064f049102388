/*
 * Renders a row holding a list of rows as a nested, horizontally scrolling RecyclerView.
 * createViewHolder builds the RecyclerView with a non-reversed horizontal LinearLayoutManager;
 * bindView then gives it a fresh UniversalAdapter built from the child renderers and filled with
 * the row's items. Each nested row is drawn by the first child renderer whose data class accepts
 * it.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.ArrayList;
import java.util.List;

/** Shows a HorizontalRvData as a horizontal list drawn by the child renderers. */
public class HorizontalListVR extends BaseViewRenderer<HorizontalListVR.HorizontalRvData, RecyclerView.ViewHolder> {
    public final ArrayList<BaseViewRenderer> childRenderers;

    /** Kotlin default-argument form: only the child renderers are read. */
    public HorizontalListVR(ArrayList<BaseViewRenderer> childRenderers, Object a, Object b, Object c, Object d,
                            Object e, int mask, Object marker) {
        super(HorizontalRvData.class);
        this.childRenderers = childRenderers;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        RecyclerView rv = new RecyclerView(parent.getContext());
        rv.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        return new RecyclerView.ViewHolder(rv) {
        };
    }

    @Override
    public void bindView(HorizontalRvData item, RecyclerView.ViewHolder holder) {
        // The list holds renderers only, so the adapter starts with no rows, and the renderers'
        // order fixes the nested view types.
        UniversalAdapter adapter = new UniversalAdapter(childRenderers);
        // A nested item that no child renderer accepts gets view type -1 and is shown as an empty
        // View.
        adapter.addItems(item.items);
        ((RecyclerView) holder.itemView).setAdapter(adapter);
    }

    public static class HorizontalRvData implements UniversalRvData {
        public List<UniversalRvData> items;
    }
}
