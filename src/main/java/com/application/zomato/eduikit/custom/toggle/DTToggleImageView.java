package com.application.zomato.eduikit.custom.toggle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An icon with two states; each toggle flips the selected state. */
public class DTToggleImageView extends AppCompatImageView {
    public DTToggleImageView(Context context) {
        super(context);
    }

    public DTToggleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toggle() {
        setSelected(!isSelected());
    }
}
