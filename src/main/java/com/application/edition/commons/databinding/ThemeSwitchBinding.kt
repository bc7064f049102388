/*
 * Inflates theme_switch with no parent, so its root gets no layout params from a container. It
 * exposes the Lottie view found by the id animation_view.
 */
package com.application.edition.commons.databinding

import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import vettritheatre.ticketnew.android.ui.R

class ThemeSwitchBinding(val root: View, @JvmField val animationView: LottieAnimationView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ThemeSwitchBinding {
            val root = inflater.inflate(R.layout.theme_switch, null)
            return ThemeSwitchBinding(root, root.findViewById(R.id.animation_view))
        }
    }
}
