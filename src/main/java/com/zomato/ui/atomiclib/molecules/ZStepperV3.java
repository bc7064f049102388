package com.zomato.ui.atomiclib.molecules;

import android.content.Context;
import android.widget.LinearLayout;

import com.application.edition.crystal.ui.CrystalFragmentFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ZStepperV3 extends LinearLayout {
    public static int DEFAULT_VALUE;

    /** Colour of the count text. */
    public final Lazy<Object> countColor;

    public ZStepperV3(Context context) {
        super(context);
        countColor = LazyKt.lazy(new CrystalFragmentFunction(context, 10));
    }
}
