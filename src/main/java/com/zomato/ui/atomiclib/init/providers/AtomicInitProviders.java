package com.zomato.ui.atomiclib.init.providers;

public interface AtomicInitProviders {
    interface ActionProvider {
        void trackClick(Object data, Object extra);

        /**
         * Kotlin default-argument bridge; the mask marks the arguments left to their defaults.
         */
        static void trackClick(ActionProvider provider, Object data, Object extra, int mask) {
            provider.trackClick(data, extra);
        }
    }
}
