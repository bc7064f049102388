/*
 * A frame view whose bound data has one untyped right-icon field, plus a final no-argument
 * function built from this view at construction for reading a value.
 */
package com.application.zomato.eduikit.textsnippet.type2;

import android.content.Context;
import android.widget.FrameLayout;

public class EdTextSnippetType2 extends FrameLayout {
    public Data currentData;
    public final kotlin.jvm.functions.Function0<?> rightIconGetter = new com.application.edition.crystal.ui.CrystalProviderSupplier(this, 4);

    public EdTextSnippetType2(Context context) {
        super(context);
    }

    public static class Data implements com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData {
        public Object rightIconData;
    }
}
