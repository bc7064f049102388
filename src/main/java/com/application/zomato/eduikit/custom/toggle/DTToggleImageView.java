package com.application.zomato.eduikit.custom.toggle;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** An icon with two states; each toggle flips the selected state. */
public class DTToggleImageView extends AppCompatImageView {
    public DTToggleImageView(Context context) {
        super(context);
    }

    public void toggle() {
        setSelected(!isSelected());
    }
}
