/*
 * A Lottie view that takes a URL or inline JSON in one string and chooses the loader by its
 * prefix.
 */
package com.zomato.ui.atomiclib.animation

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class ZLottieAnimationView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : LottieAnimationView(ctx, attrs) {

    fun loadAnimationData(animationData: String?) {
        animationData ?: return
        // The JSON's hash code is its cache key, so identical strings share one cached animation;
        // null input does nothing.
        if (animationData.startsWith("http")) setAnimationFromUrl(animationData) else setAnimationFromJson(animationData, animationData.hashCode().toString())
    }

    fun play() = playAnimation()
}
