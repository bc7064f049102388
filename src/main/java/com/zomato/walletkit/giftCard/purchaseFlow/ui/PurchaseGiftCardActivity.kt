/*
 * Uses a plain frame as its content and adds the customisation fragment into it once.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import vettritheatre.ticketnew.android.ui.R

// Gift card purchase flow: hosts its screens, customisation first
class PurchaseGiftCardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed id lets the fragment manager put restored fragments back into this container.
        val container = FrameLayout(this).apply { id = R.id.gift_card_container }
        setContentView(container)
        // After recreation the fragment is restored, so adding it again would show two.
        if (savedInstanceState == null) {
            // commitNow adds it before onCreate returns.
            supportFragmentManager.beginTransaction().add(R.id.gift_card_container, GiftCardCustomisationFragment()).commitNow()
        }
    }
}
