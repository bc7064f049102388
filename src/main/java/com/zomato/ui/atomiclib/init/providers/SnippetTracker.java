package com.zomato.ui.atomiclib.init.providers;

import java.util.Map;

public interface SnippetTracker {
    void trackInteraction(Object data, Map<String, String> extras);

    final class DefaultImpls {
        /**
         * Kotlin default-argument bridge; the mask marks the arguments left to their defaults.
         */
        public static void trackInteraction(SnippetTracker tracker, Object data, Map<String, String> extras, int mask) {
            tracker.trackInteraction(data, extras);
        }
    }
}
