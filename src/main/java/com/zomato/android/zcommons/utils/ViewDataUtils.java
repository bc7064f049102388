package com.zomato.android.zcommons.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zomato.ui.atomiclib.data.button.ButtonData;

public final class ViewDataUtils {
    private ViewDataUtils() {
    }

    /** Shows the button and puts the data's text on its first text view. */
    public static void setupButton(ViewGroup button, ButtonData data) {
        if (button == null) {
            return;
        }
        button.setVisibility(View.VISIBLE);
        for (int i = 0; i < button.getChildCount(); i++) {
            if (button.getChildAt(i) instanceof TextView) {
                ((TextView) button.getChildAt(i)).setText(data.getText());
                return;
            }
        }
    }
}
