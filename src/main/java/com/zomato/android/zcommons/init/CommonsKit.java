/*
 * Returns the given network tag, or DEFAULT_NETWORK_TAG when the tag is null or empty.
 */
package com.zomato.android.zcommons.init;

public final class CommonsKit {
    public static final String DEFAULT_NETWORK_TAG = "Edition";

    private CommonsKit() {
    }

    public static String getNetworkTag(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_NETWORK_TAG : tag;
    }
}
