/*
 * A FrameLayout whose nested Data holds one untyped rightIcon. The view keeps the bound Data in
 * currentData and offers rightIconGetter, a Function0 built once around the view.
 */
package com.application.zomato.eduikit.imagetext.type1;

import android.content.Context;
import android.widget.FrameLayout;

public class EdImageTextSnippetType1 extends FrameLayout {
    public Data currentData;
    public final kotlin.jvm.functions.Function0<?> rightIconGetter = new com.application.edition.crystal.ui.CrystalProviderSupplier(this, 2);

    public EdImageTextSnippetType1(Context context) {
        super(context);
    }

    public static class Data implements com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData {
        public Object rightIcon;
    }
}
