/*
 * For every kind, run casts first to the gift cart fragment and second to a payment status
 * response. It then passes that response's success action, with true, to the fragment's view model
 * if one exists.
 */
package androidx.camera.camera2.internal

import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusResponse
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

class SuccessActionRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // After the success screen: run the payment's success action
            else -> (first as GiftCartFragment).viewModel?.handleSuccessAction((second as GiftCartPaymentStatusResponse).successAction, true)
        }
    }
}
