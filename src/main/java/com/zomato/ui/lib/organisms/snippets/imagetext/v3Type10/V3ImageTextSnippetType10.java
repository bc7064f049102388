/*
 * Keeps the v3 type-10 row model and a provider object. The provider is created right after the
 * FrameLayout constructor returns, so it exists before data is first assigned.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10;

import android.content.Context;
import android.widget.FrameLayout;

public class V3ImageTextSnippetType10 extends FrameLayout {
    public V3ImageTextSnippetDataType10 data;
    public final kotlin.jvm.functions.Function0 leftContainerProvider = new com.application.edition.crystal.ui.CrystalDataFunction(this, 11);

    public V3ImageTextSnippetType10(Context context) {
        super(context);
    }
}
