/*
 * A FrameLayout that holds its item in the public data field, with rightButtonGetter, a Function0
 * built once around the view at construction.
 */
package com.application.zomato.eduikit.imagetext.type21;

import android.content.Context;
import android.widget.FrameLayout;

public class DTImageTextSnippetType21 extends FrameLayout {
    public DTImageTextSnippetDataType21 data;
    public final kotlin.jvm.functions.Function0<?> rightButtonGetter = new com.application.edition.crystal.ui.CrystalDataFunction(this, 3);

    public DTImageTextSnippetType21(Context context) {
        super(context);
    }
}
