/*
 * Fragment whose view model is made on first read from what an invoked function returns, cast to
 * GiftCardClaimViewModel; a result of another type throws ClassCastException.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment
import com.application.edition.commons.notification.NotificationBlockerLambda
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimViewModel

// Gift card → claim
class GiftCardClaimFragment : Fragment() {
    val viewModel: GiftCardClaimViewModel by lazy { NotificationBlockerLambda(this, 8).invoke() as GiftCardClaimViewModel }
}
