/*
 * Keeps a frame for the v2 type-82 snippet that stores its bound row as any UniversalRvData, with
 * no narrower type.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type82;

import android.content.Context;
import android.widget.FrameLayout;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class V2ImageTextSnippetType82 extends FrameLayout {
    public UniversalRvData data;

    public V2ImageTextSnippetType82(Context context) {
        super(context);
    }
}
