/*
 * Frame view that keeps its container data in an untyped public field, which is null until set.
 */
package com.application.zomato.eduikit.bottomContainer.type1;

import android.content.Context;
import android.widget.FrameLayout;

public class EdBottomContainerType1 extends FrameLayout {
    public Object containerData;

    public EdBottomContainerType1(Context context) {
        super(context);
    }
}
