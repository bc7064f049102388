package com.zomato.android.zcommons.referralScratchCard

import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.CommonsValueInvoker

/** A referral scratch card in full; the shared-element entry waits until its image is loaded. */
class ReferralScratchCardDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        supportPostponeEnterTransition()
    }

    /** The card image is in place: start the postponed entry. */
    fun onImageLoaded() {
        CommonsValueInvoker(this, 4).invoke()
    }
}
