package com.zomato.ui.atomiclib.molecules;

import android.content.Context;
import android.widget.LinearLayout;

import com.application.edition.crystal.ui.CrystalDataFunction;
import com.application.edition.crystal.ui.CrystalProviderSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ZStepperV4 extends LinearLayout {
    public static int DEFAULT_VALUE;

    public final Lazy<Object> disabledColor;
    public final Lazy<Object> textSize;

    public ZStepperV4(Context context) {
        super(context);
        disabledColor = LazyKt.lazy(new CrystalDataFunction(context, 8));
        textSize = LazyKt.lazy(new CrystalProviderSupplier(this, 10));
    }
}
