package com.zomato.ui.lib.organisms.snippets.imagetext.v2type59;

import android.content.Context;
import android.widget.FrameLayout;

public class ZV2ImageTextSnippetType59 extends FrameLayout {
    public V2ImageTextSnippetDataType59 data;

    public ZV2ImageTextSnippetType59(Context context) {
        super(context);
    }
}
