/*
 * A Runnable whose kind code picks one of eleven deferred actions on target. The actions complete
 * a future, run helper actions, reselect a gallery page, log, show a search view, size an image
 * preview, animate an input field, drive pager auto-scroll, or focus an OTP field. Each branch
 * casts target to the type it needs, so a kind paired with the wrong target throws a
 * ClassCastException when run.
 */
package androidx.camera.core.impl.utils.futures

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFh1rSDK
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHelper
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryController
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.chatsdk.chatuikit.helpers.getScreenWidth
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.V2Type44SnippetHelper
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.viewpager2.BaseViewPagerData
import com.zomato.ui.lib.organisms.snippets.viewpager2.ZViewPagerV2
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

class ViewTaskRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // Setting null resolves the adapter's future successfully with no value.
            0 -> (target as CallbackToFutureAdapter.Completer<Any?>).set(null)

            1 -> WrapContentGridHelper.runPostedAction(target as WrapContentGridHelper)

            // Calling onPageSelected for the item already showing reapplies that page's selection
            // state. Nothing happens while there is no pager.
            2 -> (target as BaseGalleryController).apply {
                viewPager?.let {
                    onPageSelected(it.currentItem)
                }
            }

            3 -> AFLogger.b(target as Array<AFh1rSDK>)

            4 -> (target as com.google.android.material.search.SearchView).show()

            5 -> (target as BaseGenericBottomSheet).runPendingAction()

            // Without a context, such as after the fragment is detached, no sizing is done.
            6 -> (target as ImagePreviewFragment).run {
                context?.let { nnContext ->
                    viewPager.layoutParams?.width = nnContext.getScreenWidth()
                    viewPager.layoutParams?.let {
                        // The height leaves room for the close icon, so a 2000 px screen with a
                        // 120 px icon gives 1880.
                        it.height = nnContext.resources.displayMetrics.heightPixels - closeIcon.measuredHeight
                    }
                    // The new width and height take effect only after this layout pass.
                    viewPager.requestLayout()
                }
            }

            7 -> V2Type44SnippetHelper.runPostedAction(target as V2Type44SnippetHelper)

            8 -> (target as ZInputTextType4).apply {
                // Slides the view down by its height plus extraTranslation, so 80 + 20 gives 100
                // px, over 700 ms after a 450 ms delay. A ViewPropertyAnimator starts on its own
                // without start().
                animatedView?.animate()
                    ?.translationY(animatedView?.let { (it.height + extraTranslation).toFloat() } ?: 0f)
                    ?.setDuration(700)
                    ?.setStartDelay(450)
                    ?.setInterpolator(DecelerateInterpolator())
            }

            9 -> (target as ZViewPagerV2).apply {
                // Scrolling continues only if auto-scroll is enabled and either the data or the
                // item at currentNormalisedPosition is marked visible.
                val autoScroll =
                    data?.enableAutoScroll == true
                                && ((data?.isPageVisible == true)
                                || (data?.let { model ->
                            model.items?.let { items ->
                                ListUtils.getItemSafe(currentNormalisedPosition, items) as? BaseViewPagerData
                            }
                        }?.isPageVisible == true))
                if (autoScroll) {
                    // The stored position is advanced before scrolling, so each run moves one
                    // page, for example from 3 to 4, with a 450 ms scroll.
                    data?.let { it.currentPosition = it.currentPosition + 1 }
                    // Position 0 is the fallback when data is null.
                    customViewPager2Methods.scrollToPosition(data?.currentPosition ?: 0, 450L, data?.enableSmoothScroll == true)
                    // The duration passed here is null when the data gives none.
                    startAutoScroll(data?.autoScrollDuration?.toLong())
                } else
                    stopAutoScroll()
            }

            else -> {
                (target as NativeOTPActivity?)?.let { nativeOTPActivity ->
                    if (nativeOTPActivity.isFinishing || nativeOTPActivity.isDestroyed)
                        // This return leaves run() entirely, so focus is not moved on a closing
                        // screen.
                        return
                    // Focus goes to the visible input field's inner edit text, and otherwise to
                    // otpEditText.
                    if (nativeOTPActivity.otpInputField?.visibility == View.VISIBLE) {
                        nativeOTPActivity.focusEditText(nativeOTPActivity.otpInputField?.editText)
                    } else {
                        nativeOTPActivity.focusEditText(nativeOTPActivity.otpEditText)
                    }
                }
            }
        }
    }
}
