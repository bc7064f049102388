/*
 * Checkbox snippet type 7: a frame with an untyped public data field.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type7;

import android.content.Context;
import android.widget.FrameLayout;

import com.application.edition.crystal.ui.CrystalProviderSupplier;

import kotlin.jvm.functions.Function0;

public class ZCheckboxSnippetType7 extends FrameLayout {
    public Object snippetData;

    public ZCheckboxSnippetType7(Context context) {
        super(context);
    }

    public Function0 getSnippetDataProvider() {
        // Each call returns a new provider object that holds this view, so two calls give two
        // separate objects.
        return new CrystalProviderSupplier(this, 11);
    }
}
