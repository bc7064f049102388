/*
 * Renders a separator item that has no fields as a full-width view one pixel tall. The constructor
 * hands the item class to the base renderer, createViewHolder builds the line, and bindView has
 * nothing to do.
 */
package com.zomato.ui.lib.organisms.separator.separatoritem;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;

/** Draws a one-pixel line between items. */
public class SeparatorVR extends BaseViewRenderer<SeparatorVR.SeparatorItemData, RecyclerView.ViewHolder> {
    public SeparatorVR() {
        // Hands the item class to the base renderer.
        super(SeparatorItemData.class);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View line = new View(parent.getContext());
        // Height 1 is in raw pixels, so the line stays one pixel thick at every screen density.
        line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to create
        // one.
        return new RecyclerView.ViewHolder(line) {
        };
    }

    /**
     * The item has no fields, so every separator looks the same and there is nothing to bind.
     */
    @Override
    public void bindView(SeparatorItemData item, RecyclerView.ViewHolder holder) {
    }

    public static class SeparatorItemData implements UniversalRvData {
    }
}
