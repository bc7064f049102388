/*
 * A frame view with the bound tooltip data in a public field and a final getter function built
 * from this view at construction.
 */
package com.application.zomato.eduikit.tooltip.tooltipType2;

import android.content.Context;
import android.widget.FrameLayout;

public class DTTooltipType2 extends FrameLayout {
    public DTTooltipType2Data data;
    public final kotlin.jvm.functions.Function0<?> rightButtonGetter = new com.application.edition.crystal.ui.CrystalFragmentFunction(this, 3);

    public DTTooltipType2(Context context) {
        super(context);
    }
}
