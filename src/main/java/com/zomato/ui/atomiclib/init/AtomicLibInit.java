package com.zomato.ui.atomiclib.init;

import android.app.Application;

/** Holds the application the atomic UI library reads its resources from. */
public final class AtomicLibInit {
    public static Application application;

    private AtomicLibInit() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static int getDimen(int dimenRes) {
        return application.getResources().getDimensionPixelOffset(dimenRes);
    }
}
