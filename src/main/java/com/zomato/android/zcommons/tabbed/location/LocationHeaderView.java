/*
 * Builds the location header in code: a ConstraintLayout holding an icon, a title, a subtitle and
 * an underline view, wrapped in this FrameLayout. All four children get wrap-content params. The
 * constructor sets no constraints on them, so their placement comes from whatever runs later, such
 * as showLeftAction. The views are public final fields, so callers fill in text and images
 * directly.
 */
package com.zomato.android.zcommons.tabbed.location;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.application.edition.crystal.ui.CrystalFragmentFunction;

import vettritheatre.ticketnew.android.ui.R;

/** Location bar of the tabbed home: an icon, the location title and subtitle, a dashed underline. */
public class LocationHeaderView extends FrameLayout {
    /**
     * Empty holder that gives Java callers a static Companion reference.
     */
    public static final Companion Companion = new Companion();

    public final View container;
    public final ImageView leftActionImageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public LocationHeaderView(Context context) {
        super(context);
        ConstraintLayout layout = new ConstraintLayout(context);
        leftActionImageView = new ImageView(context);
        // The icon and underline get fixed resource ids, while title and subtitle get generated
        // ones. Each needs an id before ConstraintLayout constraints can refer to it.
        leftActionImageView.setId(R.id.left_action_image_view);
        titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        subtitleView = new TextView(context);
        subtitleView.setId(View.generateViewId());
        View underline = new View(context);
        underline.setId(R.id.location_dashed_underline);
        // Children are added in this order, so the underline is drawn last, above the others.
        for (View child : new View[]{leftActionImageView, titleView, subtitleView, underline}) {
            layout.addView(child, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT));
        }
        // Exposed so callers can reach the inner ConstraintLayout.
        container = layout;
        addView(layout);
    }

    /** Layout with the icon at the start and the underline starting under it. */
    public void showLeftAction() {
        // The icon is made visible before the function built over this view runs.
        leftActionImageView.setVisibility(VISIBLE);
        new CrystalFragmentFunction(this, 7).invoke();
    }

    public static final class Companion {
    }
}
