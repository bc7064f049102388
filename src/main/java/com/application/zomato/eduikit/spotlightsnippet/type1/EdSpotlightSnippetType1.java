/*
 * A frame view that keeps the bound spotlight data in a public field. It also has a final
 * no-argument function, built once from this view at construction, that callers invoke to read a
 * value.
 */
package com.application.zomato.eduikit.spotlightsnippet.type1;

import android.content.Context;
import android.widget.FrameLayout;

public class EdSpotlightSnippetType1 extends FrameLayout {

    public EdSpotlightSnippetDataType1 data;
    public final kotlin.jvm.functions.Function0<?> buttonGetter = new com.application.edition.crystal.ui.CrystalFragmentFunction(this, 2);

    public EdSpotlightSnippetType1(Context context) {
        super(context);
    }
}
