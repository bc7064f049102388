/*
 * Billboard view that holds its bound data in a public field.
 */
package com.application.zomato.eduikit.billboardsnippets.type1;

import android.content.Context;
import android.widget.FrameLayout;

import com.application.edition.crystal.ui.CrystalDataFunction;

import kotlin.jvm.functions.Function0;

public class EdBillBoardSnippetType1 extends FrameLayout {
    public EdBillBoardSnippetDataType1 data;

    public EdBillBoardSnippetType1(Context context) {
        super(context);
    }

    /**
     * Builds a new function object bound to this view on every call instead of caching one.
     */
    public Function0 getButtonDataProvider() {
        return new CrystalDataFunction(this, 2);
    }
}
