/*
 * Stores a V3ImageTextSnippetDataType24 row and exposes it through getSnippetData and through two
 * provider objects built with the holder. The one-argument constructor sets no click listener,
 * while the two-argument one also wires the right button.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImageTextV3Type22Holder extends RecyclerView.ViewHolder {
    public V3ImageTextSnippetDataType24 data;

    public ImageTextV3Type22Holder(View itemView) {
        super(itemView);
    }

    public Interaction interaction;

    public V3ImageTextSnippetDataType24 getSnippetData() {
        return data;
    }

    public interface Interaction {
        void onV3ImageTextSnippetType24RightButtonClick(V3ImageTextSnippetDataType24 data);
    }

    public final kotlin.jvm.functions.Function0<Object> rightButtonProvider = new com.application.edition.commons.genericListing.ListingSupplier(this, 14);

    public final kotlin.jvm.functions.Function0<Object> bottomContainerProvider = new com.application.edition.crystal.ui.CrystalFragmentFunction(this, 14);

    /** A holder whose right button hands the bound data to {@link #interaction}. */
    public ImageTextV3Type22Holder(View itemView, View rightButton) {
        // Runs the one-argument constructor first, which also runs the field initializers, so both
        // providers already exist when the listener is attached.
        this(itemView);
        rightButton.setOnClickListener(new com.application.edition.commons.bottomsheet.app_theme.ActionClickListener(this, 18));
    }
}
