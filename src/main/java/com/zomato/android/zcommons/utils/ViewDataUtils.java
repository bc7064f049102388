/*
 * Static helpers that bind ButtonData onto plain view groups and set the status bar color. Each
 * helper returns without effect when its target is null.
 */
package com.zomato.android.zcommons.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import vettritheatre.ticketnew.android.ui.R;

public final class ViewDataUtils {
    private ViewDataUtils() {
    }

    /** Shows the button and puts the data's text on its first text view. */
    public static void setupButton(ViewGroup button, ButtonData data) {
        if (button == null) {
            return;
        }
        button.setVisibility(View.VISIBLE);
        // Only direct children are checked, and the loop stops at the first TextView. If there is
        // none, the group is still made visible with no text set.
        for (int i = 0; i < button.getChildCount(); i++) {
            if (button.getChildAt(i) instanceof TextView) {
                ((TextView) button.getChildAt(i)).setText(data.getText());
                return;
            }
        }
    }

    /**
     * The color is an ARGB int. A null activity, or one without a window, is skipped.
     */
    public static void setStatusBarColor(int color, Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * Unlike setupButton, this gives the data to every direct ZButton child, passing
     * R.dimen.dimen_0 as the second argument.
     */
    public static void bindButtonData(ViewGroup container, ButtonData data) {
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof ZButton) {
                ((ZButton) container.getChildAt(i)).setButtonData(data, R.dimen.dimen_0);
            }
        }
    }
}
