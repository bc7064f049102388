/*
 * Tag layout type 6: a frame with public data and a getter object that holds this view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6;

import android.content.Context;
import android.widget.FrameLayout;

public class TagLayoutType6 extends FrameLayout {
    public TagLayoutDataType6 data;
    /**
     * The field initializer runs right after super(context) in the constructor, so the getter
     * exists before data is set.
     */
    public final kotlin.jvm.functions.Function0<?> tagGetter = new com.application.edition.crystal.ui.CrystalFragmentFunction(this, 12);

    public TagLayoutType6(Context context) {
        super(context);
    }
}
