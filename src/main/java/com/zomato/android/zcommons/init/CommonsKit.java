package com.zomato.android.zcommons.init;

public final class CommonsKit {
    public static final String DEFAULT_NETWORK_TAG = "Edition";

    private CommonsKit() {
    }

    /** The network client tag a screen uses; screens without one use the app's client. */
    public static String getNetworkTag(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_NETWORK_TAG : tag;
    }
}
