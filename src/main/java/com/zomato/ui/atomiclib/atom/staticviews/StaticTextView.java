package com.zomato.ui.atomiclib.atom.staticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StaticTextView extends AppCompatTextView {
    public StaticTextView(Context context) {
        super(context);
    }

    public StaticTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
