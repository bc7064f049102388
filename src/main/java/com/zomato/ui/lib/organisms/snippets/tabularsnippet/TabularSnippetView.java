package com.zomato.ui.lib.organisms.snippets.tabularsnippet;

import android.content.Context;
import android.widget.FrameLayout;

import com.application.edition.crystal.ui.CrystalDataFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

public class TabularSnippetView extends FrameLayout {
    public static int DEFAULT_VALUE;

    public final Lazy<Object> highlightColor = LazyKt.lazy(new CrystalDataFunction(this, 12));

    public TabularSnippetView(Context context) {
        super(context);
    }
}
