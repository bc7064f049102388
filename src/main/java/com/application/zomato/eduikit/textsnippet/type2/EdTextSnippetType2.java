package com.application.zomato.eduikit.textsnippet.type2;

import android.content.Context;
import android.widget.FrameLayout;

public class EdTextSnippetType2 extends FrameLayout {
    public Data currentData;

    public EdTextSnippetType2(Context context) {
        super(context);
    }

    public static class Data {
        public Object rightIconData;
    }
}
