package com.application.zomato.eduikit.imagetext.type1;

import android.content.Context;
import android.widget.FrameLayout;

public class EdImageTextSnippetType1 extends FrameLayout {
    public Data currentData;

    public EdImageTextSnippetType1(Context context) {
        super(context);
    }

    public static class Data {
        public Object rightIcon;
    }
}
