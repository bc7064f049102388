package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6;

import android.content.Context;
import android.widget.FrameLayout;

public class TagLayoutType6 extends FrameLayout {
    public TagLayoutDataType6 data;

    public TagLayoutType6(Context context) {
        super(context);
    }
}
