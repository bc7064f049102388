package com.zomato.ui.atomiclib.init.providers;

public final class AtomicInitProviders {
    private AtomicInitProviders() {
    }

    /** The app's tracker for what the atomic views show and what is clicked. */
    public interface ActionProvider {
        void trackImpression(Object data, Object extra);

        void trackClick(Object data);

        /** Kotlin-style default entry: mask bit 2 means extra was left out. */
        static void trackImpression(ActionProvider provider, Object data, Object extra, int mask) {
            provider.trackImpression(data, (mask & 2) != 0 ? null : extra);
        }

        /** Kotlin default-argument bridge; the mask marks the arguments left to their defaults. */
        static void trackClick(ActionProvider provider, Object data, Object extra, int mask) {
            provider.trackClick(data);
        }
    }
}
