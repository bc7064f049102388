/*
 * Inflates the animation view and loads the Lottie animation from the URL extra; without the extra
 * nothing loads. Load failures go to ThemeSwitchResultListener, which is cast to a Lottie
 * Throwable listener.
 */
package com.application.edition.commons.theme

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieListener
import com.application.edition.commons.databinding.ThemeSwitchBinding

/** Plays the theme-switch animation while the new theme is applied, then closes. */
class ThemeSwitchActivity : AppCompatActivity() {
    @JvmField
    var binding: ThemeSwitchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ThemeSwitchBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // The unchecked cast lets the listener be registered as the failure listener.
        @Suppress("UNCHECKED_CAST")
        binding.animationView.setFailureListener(ThemeSwitchResultListener(this) as LottieListener<Throwable>)
        intent.getStringExtra(EXTRA_ANIMATION_URL)?.let { binding.animationView.setAnimationFromUrl(it) }
    }

    companion object {
        const val EXTRA_ANIMATION_URL = "animation_url"
    }
}
