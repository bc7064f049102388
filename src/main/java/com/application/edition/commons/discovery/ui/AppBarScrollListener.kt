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

/**
 * In mode 0 the owner must be a DiscoveryFragment. Otherwise it must be a
 * GiftCardCustomisationFragment.
 */
class AppBarScrollListener(val owner: Fragment, val mode: Int): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
        when (mode) {
            0 -> {
                // The offset is 0 when expanded and -totalScrollRange when collapsed. A zero range counts as collapsed.
                val alpha =
                    1 - if (appBar.totalScrollRange == 0) 1F else abs(verticalOffset.toFloat() / appBar.totalScrollRange)
                (owner as DiscoveryFragment).apply {
                    binding?.topView?.alpha = alpha
                    binding?.bottomView?.alpha = alpha
                }
            }

            else -> {
                val self = (owner as GiftCardCustomisationFragment)
                // With no items there is nothing to style, so the listener stops early. A null
                // list does not stop it.
                if (self.helperAdapter?.items?.size == 0) return
                if (verticalOffset == 0) {
                    self.scrollToTop()
                } else {
                    val lottieView = self.lottieView
                    if (lottieView?.isAnimating == true) lottieView.pauseAnimation()
                }

                // The fraction runs from 0 when expanded to 1 when collapsed. A zero scroll range
                // counts as collapsed, which avoids dividing by zero.
                val slopScrolledFraction = if (appBar.totalScrollRange == 0) 1F else abs(verticalOffset.toFloat()) / appBar.totalScrollRange
                self.currentColor = self.argbEvaluator.value.evaluate(
                    slopScrolledFraction,
                    self.startColor.value,
                    self.endColor.value
                ) as Int
                self.contentBackground?.setBackgroundColor(self.currentColor)

                ViewDataUtils.setStatusBarColor(self.currentColor, self.activity)

                if (slopScrolledFraction == 1F) {
                    // The state check means each transition runs once per crossing rather than on
                    // every offset callback.
                    if (self.appBarState != AppBarStateChangeListener.State.COLLAPSED) {
                        self.appBarState = AppBarStateChangeListener.State.COLLAPSED
                        // Any running animator is cancelled first so that a fade-in and a fade-out
                        // never overlap on the title.
                        self.animator?.cancel()
                        self.titleView?.let {
                            self.animator = AnimatorUtil.fadeIn(
                                it,
                                300L
                            )
                            self.animator?.start()
                        }
                        self.setStatusBarStyle(CurrentStatusBar.LIGHT)
                        (self.activity as? PurchaseGiftCardActivity?)?.let {
                            StatusBarConfigUtils.applyConfig(
                                it,
                                StatusBarConfig.LIGHT,
                                self.activity
                            )
                        }
                    }
                } else {
                    if (self.appBarState != AppBarStateChangeListener.State.EXPANDED) {
                        self.appBarState = AppBarStateChangeListener.State.EXPANDED
                        self.animator?.cancel()
                        self.titleView?.let {
                            self.animator = AnimatorUtil.fadeOut(it, 50L)
                            self.animator?.start()
                        }
                        self.setStatusBarStyle(CurrentStatusBar.DARK)
                        (self.activity as? PurchaseGiftCardActivity?)?.let {
                            StatusBarConfigUtils.applyConfig(
                                it,
                                StatusBarConfig.DARK,
                                self.activity
                            )
                        }
                    }
                }
            }
        }
    }
}
