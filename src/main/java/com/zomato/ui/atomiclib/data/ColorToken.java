package com.zomato.ui.atomiclib.data;

import vettritheatre.ticketnew.android.ui.R;

/** Design tokens and the colour each resolves to. */
public enum ColorToken {
    COLOR_STEPPER_SECONDARY_BACKGROUND_DISABLED(R.color.sushi_grey_200);

    public final int colorRes;

    ColorToken(int colorRes) {
        this.colorRes = colorRes;
    }
}
