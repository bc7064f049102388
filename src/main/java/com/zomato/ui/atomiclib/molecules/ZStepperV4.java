/*
 * A fixed-width stepper view whose colours, sizes, icon and background shape come from lazies
 * created in the constructor and resolved on first read. Every measure pass forces the width to
 * the lazily computed stepper width, while the height follows the parent's spec. An instance
 * initializer sets a click listener built from the view on the whole view; it runs, together with
 * the field initializers in textual order, before the constructor body.
 */
package com.zomato.ui.atomiclib.molecules;

import android.content.Context;
import android.widget.LinearLayout;

import com.application.edition.crystal.ui.CrystalDataFunction;
import com.application.edition.crystal.ui.CrystalProviderSupplier;
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ZStepperV4 extends LinearLayout {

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
        // Unboxes the lazy's value, so the supplier has to yield a non-null Integer.
        return (Integer) stepperWidth.getValue();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY overrides any width the parent offered, so layout_width has no effect on this
        // view.
        super.onMeasure(MeasureSpec.makeMeasureSpec(getStepperWidth(), MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    // Background shape: one corner radius for all four corners, and the border width
    public float cornerRadius = com.zomato.ui.atomiclib.utils.ViewUtils2.dpToPx(8);
    public float borderWidth = com.zomato.ui.atomiclib.utils.ViewUtils2.dpToPx(1);
    /**
     * Initialised after cornerRadius and borderWidth by field order, and not computed until first
     * read.
     */
    public final Lazy<Object> backgroundConfig = LazyKt.lazy(new com.application.edition.commons.notification.DeferredActionInvoker(this, 14));

    // Who hears the stepper's taps; a ZStepperV4Host forwards them to its host's stepper
    public Object stepperListener;

    {
        setOnClickListener(new com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 8));
    }

    /**
     * Immutable per-corner radii and border width used to describe the background shape.
     */
    public static final class BackgroundConfig {
        public final float topLeft;
        public final float topRight;
        public final float bottomLeft;
        public final float bottomRight;
        public final float borderWidth;

        public BackgroundConfig(float topLeft, float topRight, float bottomLeft, float bottomRight, float borderWidth) {
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomLeft = bottomLeft;
            this.bottomRight = bottomRight;
            this.borderWidth = borderWidth;
        }
    }
}
