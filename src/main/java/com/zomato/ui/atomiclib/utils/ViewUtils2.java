package com.zomato.ui.atomiclib.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zomato.ui.atomiclib.data.ColorToken;

public final class ViewUtils2 {
    private ViewUtils2() {
    }

    public static int getColorFromToken(Context context, ColorToken token) {
        return ContextCompat.getColor(context, token.colorRes);
    }

    /**
     * Sets the start margin and, when given, top, end and bottom margins (pixels). mask is the
     * Kotlin default-argument mask of the callers and is not read.
     */
    public static void setMargins(View view, int start, Integer top, Integer end, Integer bottom, int mask) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(start);
        if (top != null) params.topMargin = top;
        if (end != null) params.setMarginEnd(end);
        if (bottom != null) params.bottomMargin = bottom;
        view.setLayoutParams(params);
    }

    /** setMargins with dimension resources instead of pixels. */
    public static void setMarginsRes(View view, int startRes, Integer topRes, Integer endRes, Integer bottomRes, int mask) {
        if (view == null) {
            return;
        }
        setMargins(view, px(view, startRes), topRes == null ? null : px(view, topRes),
                endRes == null ? null : px(view, endRes), bottomRes == null ? null : px(view, bottomRes), mask);
    }

    private static int px(View view, int res) {
        return view.getResources().getDimensionPixelOffset(res);
    }
}
