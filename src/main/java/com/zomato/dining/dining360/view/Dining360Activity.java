/*
 * Stacks a progress bar and a NitroOverlay in a FrameLayout. It also holds what the 360 view loads
 * with: request parameters, plus a service and a repository that are each built on first read.
 * Overlay data goes to a CrystalActionLambda built with this activity and 9.
 */
package com.zomato.dining.dining360.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.application.edition.commons.CommonsActionInvoker;
import com.application.edition.network.ServiceLocator;
import com.zomato.dining.dining360.network.Dining360Service;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.application.edition.crystal.ui.CrystalActionLambda;
import com.zomato.android.zcommons.overlay.NitroOverlay;
import com.zomato.android.zcommons.overlay.NitroOverlayData;

/** 360-degree view of a restaurant, with a loader and an overlay above it. */
public class Dining360Activity extends Activity {
    public NitroOverlay overlay;
    public ProgressBar loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        overlay = new NitroOverlay(this);
        loadingView = new ProgressBar(this);
        // FrameLayout draws later children on top, so the overlay added next covers the loader.
        root.addView(loadingView);
        root.addView(overlay);
        setContentView(root);
    }

    public void onOverlayData(NitroOverlayData data) {
        new CrystalActionLambda(this, 9).invoke(data);
    }

    /** The restaurant and page the 360 view is for, sent with each call. */
    public HashMap<String, String> requestParams = new HashMap<>();
    /**
     * ServiceLocator is asked only when the value is first read, and at most once per activity
     * instance.
     */
    public final Lazy<Dining360Service> serviceDelegate = LazyKt.lazy(() -> ServiceLocator.getService(Dining360Service.class));
    /**
     * The value comes from a CommonsActionInvoker built with this activity and 8, on first read.
     */
    public final Lazy<Object> repoLazy = LazyKt.lazy(new CommonsActionInvoker(this, 8));
}
