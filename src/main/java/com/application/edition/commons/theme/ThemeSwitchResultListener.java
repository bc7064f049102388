/*
 * Handles a Lottie result delivered as a Throwable on the theme-switch screen. It hides the
 * animation view when the binding exists, then closes the activity with no transition.
 */
package com.application.edition.commons.theme;

import android.view.View;

import com.airbnb.lottie.LottieListener;
import com.application.edition.commons.databinding.ThemeSwitchBinding;

public final class ThemeSwitchResultListener implements LottieListener {
    public final ThemeSwitchActivity activity;

    public ThemeSwitchResultListener(ThemeSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        Throwable error = (Throwable) result;
        ThemeSwitchBinding binding = activity.binding;
        if (binding != null) {
            binding.animationView.setVisibility(View.GONE);
        }
        activity.finish();
        // Passing 0 for both animations suppresses the transition that finish would otherwise
        // play.
        activity.overridePendingTransition(0, 0);
    }
}
