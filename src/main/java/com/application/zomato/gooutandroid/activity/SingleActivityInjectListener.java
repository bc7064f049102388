/*
 * Runs the held activity's inject method whenever a context becomes available to that activity.
 */
package com.application.zomato.gooutandroid.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SingleActivityInjectListener implements OnContextAvailableListener {
    private final Hilt_SingleActivity activity;

    public SingleActivityInjectListener(Hilt_SingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is ignored; the stored activity decides what to inject.
        activity.inject();
    }
}
