package com.zomato.dining.resPageV2;

import androidx.fragment.app.FragmentActivity;

/** The interaction the restaurant page's renderers report to: the page and its activity. */
public class ResPageV2Interaction {
    public final ResPageV2Fragment fragment;
    public final FragmentActivity activity;

    public ResPageV2Interaction(ResPageV2Fragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }
}
