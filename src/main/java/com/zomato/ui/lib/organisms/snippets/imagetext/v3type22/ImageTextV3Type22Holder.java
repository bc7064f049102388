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

    // What a tap on the right button reports
    public final kotlin.jvm.functions.Function0<Object> rightButtonProvider = new com.application.edition.commons.genericListing.ListingSupplier(this, 14);
}
