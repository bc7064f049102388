/*
 * A FrameLayout that creates and adds its own DTToggleImageView in the constructor, then sets a
 * click listener on the whole snippet. Each click builds a fresh CrystalFragmentFunction around
 * the view and invokes it; the nested Data has no fields.
 */
package com.application.zomato.eduikit.imagetext.type20;

import android.content.Context;
import android.widget.FrameLayout;

import com.application.edition.crystal.ui.CrystalFragmentFunction;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class DTImageTextSnippetType20 extends FrameLayout {
    public DTToggleImageView toggleImageView;

    public DTImageTextSnippetType20(Context context) {
        super(context);
        toggleImageView = new DTToggleImageView(context);
        addView(toggleImageView);
        setOnClickListener(v -> new CrystalFragmentFunction(this, 1).invoke());
    }

    public static class Data implements UniversalRvData {
    }
}
