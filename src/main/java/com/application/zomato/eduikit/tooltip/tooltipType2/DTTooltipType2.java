package com.application.zomato.eduikit.tooltip.tooltipType2;

import android.content.Context;
import android.widget.FrameLayout;

public class DTTooltipType2 extends FrameLayout {
    public DTTooltipType2Data data;

    public DTTooltipType2(Context context) {
        super(context);
    }
}
