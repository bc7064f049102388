package com.zomato.android.zcommons.overlay;

import android.content.Context;
import android.widget.FrameLayout;

/** Loader or error view drawn over a page. */
public class NitroOverlay extends FrameLayout {
    public NitroOverlayData item;

    public NitroOverlay(Context context) {
        super(context);
    }

    public void setItem(NitroOverlayData data) {
        item = data;
        setBackgroundColor(data.backgroundColor);
    }
}
