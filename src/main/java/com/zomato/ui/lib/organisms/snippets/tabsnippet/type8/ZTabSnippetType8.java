/*
 * Keeps a tab snippet's selected position and a lazily built adapter value; TabInteractionListener
 * writes each tapped position straight into the snippet, with no range check.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8;

import android.content.Context;
import android.widget.FrameLayout;

import com.application.edition.crystal.ui.CrystalFragmentFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ZTabSnippetType8 extends FrameLayout {

    /**
     * The first getValue() runs CrystalFragmentFunction once and caches its result.
     */
    public final Lazy<Object> adapter = LazyKt.lazy(new CrystalFragmentFunction(this, 16));
    /**
     * -1 until the first onTabSelected call.
     */
    public int selectedPosition = -1;

    public ZTabSnippetType8(Context context) {
        super(context);
    }

    /** Passes tab taps from the tab renderer back to the snippet. */
    public static class TabInteractionListener {
        public final ZTabSnippetType8 snippet;

        public TabInteractionListener(ZTabSnippetType8 snippet) {
            this.snippet = snippet;
        }

        public void onTabSelected(int position) {
            snippet.selectedPosition = position;
        }
    }
}
