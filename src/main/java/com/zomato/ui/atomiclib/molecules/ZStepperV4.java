package com.zomato.ui.atomiclib.molecules;

import android.content.Context;
import android.widget.LinearLayout;

import com.application.edition.crystal.ui.CrystalDataFunction;
import com.application.edition.crystal.ui.CrystalProviderSupplier;
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ZStepperV4 extends LinearLayout {
    public static int DEFAULT_VALUE;
    public static final int FLAGS = 0;
    public static int INIT_MARKER;

    public final Lazy<Object> disabledColor;
    public final Lazy<Object> textSize;
    public final Lazy<Object> stepperWidth;
    public final Lazy<Object> largeTextSize;
    public final Lazy<Object> plusIcon;

    public ZStepperV4(Context context) {
        super(context);
        disabledColor = LazyKt.lazy(new CrystalDataFunction(context, 8));
        textSize = LazyKt.lazy(new CrystalProviderSupplier(this, 10));
        stepperWidth = LazyKt.lazy(new SnippetDataProvider(context, 6));
        largeTextSize = LazyKt.lazy(new com.application.edition.commons.bottomsheet.form.FormSnippetFunction(context, 15));
        plusIcon = LazyKt.lazy(new com.application.edition.commons.bottomsheet.form.FormSwitchFunction(context, 8));
    }

    public int getStepperWidth() {
        return (Integer) stepperWidth.getValue();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(getStepperWidth(), MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
