package com.zomato.ui.lib.organisms.snippets.tabularsnippet;

import android.content.Context;
import android.widget.FrameLayout;

import com.application.edition.crystal.ui.CrystalDataFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

public class TabularSnippetView extends FrameLayout {
    public static int DEFAULT_VALUE;

    public final Lazy<Object> highlightColor = LazyKt.lazy(new CrystalDataFunction(this, 12));

    public static int INIT_MARKER;
    /** Border colour of the cells, read once. */
    public final Lazy<Object> borderColor = LazyKt.lazy(new com.application.edition.commons.bottomsheet.form.FormSwitchFunction(this, 13));
    /** Spacing between the cells in px, read once. */
    public final Lazy<Object> cellSpacing = LazyKt.lazy(new com.application.edition.commons.CommonsValueInvoker(this, 12));

    public TabularSnippetView(Context context) {
        super(context);
    }
}
