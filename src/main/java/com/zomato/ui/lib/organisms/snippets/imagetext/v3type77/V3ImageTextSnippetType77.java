/*
 * Keeps the v3 type-77 row model in a public field.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77;

import android.content.Context;
import android.widget.FrameLayout;

import com.application.edition.crystal.ui.CrystalFragmentFunction;

import kotlin.jvm.functions.Function0;

public class V3ImageTextSnippetType77 extends FrameLayout {
    public V3ImageTextSnippetDataType77 data;

    public V3ImageTextSnippetType77(Context context) {
        super(context);
    }

    /**
     * Builds a new provider on every call, so a caller that needs a single object must keep the
     * result.
     */
    public Function0 getClickDataProvider() {
        return new CrystalFragmentFunction(this, 15);
    }
}
