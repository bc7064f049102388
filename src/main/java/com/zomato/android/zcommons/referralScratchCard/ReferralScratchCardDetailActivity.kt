package com.zomato.android.zcommons.referralScratchCard

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnPreDraw
import com.application.edition.commons.CommonsValueInvoker
import vettritheatre.ticketnew.android.ui.R

/** A referral scratch card in full; the shared-element entry waits until its image is loaded. */
class ReferralScratchCardDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        supportPostponeEnterTransition()
        val image = ImageView(this).apply { setImageResource(R.drawable.payments_method_placeholder) }
        setContentView(image)
        image.doOnPreDraw { onImageLoaded() }
    }

    /** The card image is in place: start the postponed entry. */
    fun onImageLoaded() {
        CommonsValueInvoker(this, 4).invoke()
    }
}
