package com.zomato.android.zcommons.overlay;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Loader or error view drawn over a page. */
public class NitroOverlay extends FrameLayout {
    public NitroOverlayData item;

    public NitroOverlayData overlayData;

    public NitroOverlay(Context context) {
        super(context);
    }

    /** Full-screen loading or error state: shown with the enter animation, hidden with the exit one. */
    public void setOverlayData(NitroOverlayData data, Animator enter, Animator exit) {
        overlayData = data;
        (data != null ? enter : exit).start();
        setVisibility(data != null ? View.VISIBLE : View.GONE);
    }

    public void setItem(NitroOverlayData data) {
        item = data;
        setBackgroundColor(data.backgroundColor);
    }
}
