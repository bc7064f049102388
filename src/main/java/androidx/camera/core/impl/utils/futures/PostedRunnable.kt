/*
 * A Runnable whose kind code selects one of seven deferred actions on target, so kind and target
 * must be paired when it is built. Kind 0 cancels a scheduled future and kind 1 calls a function.
 * Kind 2 and the else branch act on fragments only while each fragment is added and its activity
 * is alive. Kind 3 attaches a no-CVV flow, kind 4 rounds a pager indicator, and kind 5 fires a
 * pending callback once.
 */
package androidx.camera.core.impl.utils.futures

import android.view.View
import android.widget.FrameLayout
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.PendingCallbackHolder
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import java.util.concurrent.ScheduledFuture
import payments.zomato.paymentkit.common.NoCvvFlowHelper
import vettritheatre.ticketnew.android.ui.R

class PostedRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // Passing true also interrupts the task if it is already running.
            0 -> (target as ScheduledFuture<*>).cancel(true)
            1 -> (target as () -> Any?).invoke()
            // These checks skip the work when the fragment has been removed or its activity is
            // finishing or destroyed by the time this runs.
            2 -> (target as TrBookingFragment?)?.takeIf { it.isAdded }?.let { fragment ->
                fragment.activity?.takeIf { it.isFinishing.not() && !it.isDestroyed }?.let {
                    // Shifts the container left by slideOffset pixels, so an offset of 200 puts it
                    // at x = -200.
                    fragment.containerView.x = -fragment.slideOffset.toFloat()
                }
            }
            3 -> {
                val fragment = target as ZomatoPayV3CartFragment
                NoCvvFlowHelper.attach(fragment, fragment.getChildFragmentManager(), R.id.no_cvv_flow_container)
            }
            4 -> {
                val indicator = target as AnimatedDotDashPagerIndicator
                val defaultRadius = indicator.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // A radius of half the height gives a pill shape, so a height of 24 gives 12.
                // Before layout the height is 0, and the large corner-radius dimension is used
                // instead.
                ViewUtils2.setRoundedBackground(
                    (indicator.height / 2).toFloat().takeIf { it > 0 } ?: defaultRadius,
                    indicator.bgColor,
                    indicator
                )
            }
            // The isCallbackInvoked flag keeps the callback from running twice. Removing the
            // pending runnable first stops a scheduled copy from firing it as well.
            5 -> (target as PendingCallbackHolder).takeIf { !it.isCallbackInvoked }?.run {
                removeCallbacks(pendingRunnable)
                pendingRunnable = null
                callback?.invoke()
                isCallbackInvoked = true
            }
            else -> (target as ZWalletCartFragment).takeIf { it.isAdded }?.let { fragment ->
                fragment.activity?.takeIf { it.isFinishing.not() && !it.isDestroyed }?.let {
                    // If no no-CVV fragment is found, return exits run() entirely and leaves the
                    // container as it is.
                    val noCvvFragment = it.supportFragmentManager.findFragmentByTag(NoCvvFlowHelper.TAG) ?: return
                    it.findViewById<FrameLayout>(R.id.no_cvv_flow_container)?.visibility = View.GONE
                    // commitAllowingStateLoss lets the removal go through even after state has
                    // been saved, where commit() would throw.
                    it.supportFragmentManager.beginTransaction().remove(noCvvFragment).commitAllowingStateLoss()
                }
            }
        }
    }
}
