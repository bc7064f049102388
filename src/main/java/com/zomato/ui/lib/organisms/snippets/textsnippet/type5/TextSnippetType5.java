/*
 * A FrameLayout that only holds a public UniversalRvData field, null until assigned.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type5;

import android.content.Context;
import android.widget.FrameLayout;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class TextSnippetType5 extends FrameLayout {
    public UniversalRvData data;

    public TextSnippetType5(Context context) {
        super(context);
    }
}
