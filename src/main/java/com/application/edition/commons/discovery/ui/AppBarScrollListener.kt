/*
 * Turns app bar offset changes into a collapsed fraction from 0 to 1 and applies it to one of two
 * owners chosen by mode. Mode 0 fades two views of a DiscoveryFragment. Any other mode tints a
 * GiftCardCustomisationFragment's background and status bar, and switches its title fade, status
 * bar style and stored appBarState once per move between collapsed and expanded. The owner is cast
 * to the type that mode implies, so the two must match.
 */
package com.application.edition.commons.discovery.ui

import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.utils.ViewDataUtils
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.StatusBarConfigUtils
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.utils.CurrentStatusBar
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.PurchaseGiftCardActivity
import kotlin.math.abs

class AppBarScrollListener(val owner: Fragment, val mode: Int): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
        // The offset is 0 when expanded and -totalScrollRange when collapsed, so the fraction runs
        // from 0 to 1. A zero scroll range counts as collapsed, which avoids dividing by zero.
        val scrolledFraction = if (appBar.totalScrollRange == 0) 1F else abs(verticalOffset.toFloat()) / appBar.totalScrollRange
        when (mode) {
            0 -> {
                // For example, an offset of -50 with a scroll range of 200 gives a fraction of
                // 0.25, so the views are at alpha 0.75.
                val alpha = 1 - scrolledFraction
                (owner as DiscoveryFragment).apply {
                    binding?.topView?.alpha = alpha
                    binding?.bottomView?.alpha = alpha
                }
            }

            else -> {
                val fragment = (owner as GiftCardCustomisationFragment)
                // An empty item list stops the handler before any color or state change, but a
                // null adapter or list does not, because the comparison with 0 is then false.
                if (fragment.helperAdapter?.items?.size == 0) return
                // An offset of 0 means the bar is fully expanded.
                if (verticalOffset == 0) {
                    fragment.scrollToTop()
                } else {
                    val lottieView = fragment.lottieView
                    if (lottieView?.isAnimating == true) lottieView.pauseAnimation()
                }

                // The color moves from startColor at fraction 0 to endColor at fraction 1 and is
                // kept on the fragment for later reads.
                fragment.currentColor = fragment.argbEvaluator.value.evaluate(
                    scrolledFraction,
                    fragment.startColor.value,
                    fragment.endColor.value
                ) as Int
                fragment.contentBackground?.setBackgroundColor(fragment.currentColor)

                ViewDataUtils.setStatusBarColor(fragment.currentColor, fragment.activity)

                // Only a full collapse counts as collapsed, and any partial scroll takes the
                // expanded branch.
                if (scrolledFraction == 1F) {
                    // Checking the stored state makes the animation and status bar changes run
                    // once per transition rather than on every offset callback.
                    if (fragment.appBarState != AppBarStateChangeListener.State.COLLAPSED) {
                        fragment.appBarState = AppBarStateChangeListener.State.COLLAPSED
                        // A running fade is cancelled first, so a fade in and a fade out never run
                        // on the title at the same time.
                        fragment.animator?.cancel()
                        fragment.titleView?.let {
                            fragment.animator = AnimatorUtil.fadeIn(
                                it,
                                300L
                            )
                            fragment.animator?.start()
                        }
                        fragment.setStatusBarStyle(CurrentStatusBar.LIGHT)
                        (fragment.activity as? PurchaseGiftCardActivity?)?.let {
                            StatusBarConfigUtils.applyConfig(
                                it,
                                StatusBarConfig.LIGHT,
                                fragment.activity
                            )
                        }
                    }
                } else {
                    if (fragment.appBarState != AppBarStateChangeListener.State.EXPANDED) {
                        fragment.appBarState = AppBarStateChangeListener.State.EXPANDED
                        fragment.animator?.cancel()
                        fragment.titleView?.let {
                            // The title fades out in 50 ms, much faster than the 300 ms fade in
                            // used on collapse.
                            fragment.animator = AnimatorUtil.fadeOut(it, 50L)
                            fragment.animator?.start()
                        }
                        fragment.setStatusBarStyle(CurrentStatusBar.DARK)
                        (fragment.activity as? PurchaseGiftCardActivity?)?.let {
                            StatusBarConfigUtils.applyConfig(
                                it,
                                StatusBarConfig.DARK,
                                fragment.activity
                            )
                        }
                    }
                }
            }
        }
    }
}
