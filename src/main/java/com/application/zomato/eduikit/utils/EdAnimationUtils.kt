package com.application.zomato.eduikit.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.Interpolator

object EdAnimationUtils {
    /**
     * Runs a [duration] ms animation with [interpolator] and then [endAction]. [flags] is the caller's
     * Kotlin default-argument mask.
     */
    @JvmStatic
    fun runAnimation(duration: Long, endAction: Runnable, interpolator: Interpolator, flags: Int): ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            this.interpolator = interpolator
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = endAction.run()
            })
            start()
        }
}
