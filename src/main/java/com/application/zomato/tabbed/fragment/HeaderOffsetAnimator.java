/*
 * Decides, from the scroll state held in a CustomBehavior, whether to animate a header view out or
 * back in. run reads scrollDistance, offsetLimit, duration and the interpolator from the behavior.
 * When the scroll passes a threshold against the current state, it writes offsetLimit into
 * offsets[1] and starts a ValueAnimator whose listeners update the view and the behavior.
 */
package com.application.zomato.tabbed.fragment;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ShowUpdateListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class HeaderOffsetAnimator implements Runnable {
    public final CustomBehavior behavior;
    public final int[] offsets;
    public final View view;

    public HeaderOffsetAnimator(CustomBehavior behavior, int[] offsets, View view) {
        this.behavior = behavior;
        this.offsets = offsets;
        this.view = view;
    }

    @Override
    public final void run() {
        final int scrollDistance = this.behavior.scrollDistance;
        final int offsetLimit = this.behavior.offsetLimit;
        final int[] offsets = this.offsets;
        final View view = this.view;
        final long duration = this.behavior.animationDuration;
        final FastOutSlowInInterpolator interpolator = this.behavior.interpolator;
        // Animate only once the scroll has passed the threshold in the direction that changes the current state.
        if (scrollDistance > offsetLimit * 2 && this.behavior.currentState == CustomBehavior.CURRENT_STATE.SHOWN) {
            // Reached when scrollDistance exceeds twice offsetLimit while SHOWN: for offsetLimit
            // 100, a distance of 250 qualifies and 150 does not. offsets[1] is written even when
            // there is no target to animate.
            offsets[1] = offsetLimit;
            if (this.behavior.target != null) {
                // Counts up from 0 to offsetLimit, the hide direction.
                ValueAnimator animator = ValueAnimator.ofInt(0, offsetLimit);
                animator.setInterpolator(interpolator);
                animator.addUpdateListener(new HideUpdateListener(view, this.behavior));
                animator.addListener(new HideAnimatorListener(this.behavior));
                animator.setDuration(duration);
                animator.start();
            }
        } else if (scrollDistance < (-offsetLimit) && this.behavior.currentState == CustomBehavior.CURRENT_STATE.HIDDEN) {
            // Showing has the lower bar of just -offsetLimit: with offsetLimit 100, a distance of
            // -150 shows the header while HIDDEN.
            offsets[1] = offsetLimit;
            if (this.behavior.target != null) {
                // Runs the same range in reverse, from offsetLimit down to 0.
                ValueAnimator animator = ValueAnimator.ofInt(offsetLimit, 0);
                animator.setInterpolator(interpolator);
                animator.addUpdateListener(new ShowUpdateListener(view, this.behavior));
                animator.addListener(new ShowAnimatorListener(this.behavior));
                animator.setDuration(duration);
                animator.start();
            }
        }
    }
}
