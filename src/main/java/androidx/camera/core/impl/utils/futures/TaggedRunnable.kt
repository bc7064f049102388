/*
 * Runs one of twelve UI or scheduling actions, chosen by the integer kind, against the single
 * target it holds. Any value outside 0 to 11 falls to the last branch. The kind decides what type
 * the target is cast to inside run, so a target that does not match its kind fails with
 * ClassCastException only when the runnable runs. Both fields are fixed at construction and no
 * other state is kept, so one instance can be posted and run more than once.
 */
package androidx.camera.core.impl.utils.futures

import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.mediarouter.media.MediaRouter
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.search.SearchView
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.molecules.swipeablestackedview.CardStackLayoutManager
import com.zomato.ui.lib.molecules.swipeablestackedview.Direction
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1VH
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPager2IndicatorView
import com.zomato.ui.lib.utils.LayoutUtils
import java.util.concurrent.ScheduledFuture
import vettritheatre.ticketnew.android.ui.R

class TaggedRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    /**
     * Direction and topPosition are ignored. This constructor always builds kind 9 for the manager.
     */
    constructor(manager: CardStackLayoutManager, direction: Direction, topPosition: Int)
            : this(manager, 9)

    override fun run() {
        when (kind) {
            8 -> {
                // Half the height makes the corners fully rounded, like a pill: a height of 40
                // gives 20f, and integer division makes 41 give 20f too. A height of 0 or 1 gives
                // 0, so the large corner dimension is used instead.
                val radius = ((target as OverflowPagerIndicatorV2).height / 2).toFloat()
                // The cast above lets target be used as the indicator here without casting again,
                // because target is a val.
                ViewUtils2.setRoundedBackground(if (radius > 0) radius else target.resources.getDimension(R.dimen.sushi_corner_radius_large), target.bgColor, target)
            }

            9 -> {
                (target as CardStackLayoutManager)
                // Resets the card layout to the top position the manager already holds, so the top
                // card settles back where it was.
                target.resetPosition(target.state.topPosition)
            }
            1 -> (target as MediaRouter.c_2).b()
            // Passing true interrupts the scheduled task if it has already started.
            0 -> (target as ScheduledFuture<*>).cancel(true)
            4 -> (target as com.clevertap.android.sdk.inbox.e_2).y.visibility = View.GONE
            2 -> androidx.work.impl.background.systemalarm.d_2.c(target as androidx.work.impl.background.systemalarm.d_2)
            3 -> {
                (target as BaseGalleryController).let {
                    // When data is present, only its currentPos is read, and the adapter is not
                    // consulted even if that value is null. Any null result becomes page 0.
                    val currentPos =
                        (if (it.data != null) it.data?.currentPos else it.adapter?.getCurrentItemPosition()) ?: 0
                    // The page index wraps at 500.
                    it.viewPager?.setCurrentItem((currentPos + 1) % 500, true)
                    // Each run schedules the next one, so auto-scroll keeps going only as long as
                    // this branch keeps running.
                    it.scheduleAutoScroll()
                }
            }
            6 -> {
                (target as DiningFilterFragment).let {
                    // The peek height is capped at the maximum sheet height. With no content view
                    // nothing is resized.
                    (if ((it.sheetContentView?.height ?: 0) > it.getMaxSheetHeight())
                        it.getMaxSheetHeight() else it.sheetContentView?.height)?.let { peekHeight ->
                        it.sheetContentView?.apply {
                            // The content view's parent must be the view that carries the
                            // BottomSheetBehavior. Passing false applies the peek height without
                            // animating.
                            BottomSheetBehavior.from(parent as View)
                                .setPeekHeight(peekHeight, false)
                        }
                        ViewUtils.setHeight(it.sheetContentView, peekHeight)
                    }
                    // The top margins of the header views are cleared only for views that exist.
                    it.headerRecyclerView?.let { header -> LayoutUtils.setTopMargin(header, 0) }
                    it.headerLayout?.let { headerLL -> LayoutUtils.setTopMargin(headerLL, 0) }
                }
            }
            7 -> {
                (target as ZPayDiningStatusFragment).let {
                    // The animation starts from the current offset, so each run moves the view one
                    // more spacing step up. With no animated view every call is skipped.
                    var currentTranslatedY = it.animatedView?.translationY ?: 0f
                    currentTranslatedY -= ResourceUtils.getDimension(R.dimen.sushi_spacing_alone)
                    it.animatedView?.visibility = View.VISIBLE
                    // The view slides up by that step linearly over 200 ms.
                    it.animatedView?.animate()
                        ?.translationY(currentTranslatedY)?.setDuration(200L)
                        ?.setInterpolator(LinearInterpolator())?.start()
                }
            }
            5 -> {
                (target as SearchView).requestFocusAndShowKeyboard()
            }
            10 -> {
                MastHeadScratchCardType1VH.runPendingAction(target as MastHeadScratchCardType1VH)
            }
            11 -> {
                (target as ZInputTextType4).let {
                    // Re-enables clicks on the input container and resets the stroke to the grey
                    // colour.
                    it.inputContainer?.isClickable = true
                    it.setStrokeColor(ContextCompat.getColor(target.context, R.color.sushi_grey_500), true)
                }
            }
            else -> {
                // The same rounding as kind 8, applied to the ViewPager2 indicator for any other
                // kind, such as 12 or -1.
                val radius = ((target as ViewPager2IndicatorView).height / 2).toFloat()
                ViewUtils2.setRoundedBackground(
                    if (radius > 0) radius else target.resources.getDimension(R.dimen.sushi_corner_radius_large),
                    target.getBgColor(),
                    target
                )
            }
        }
    }
}
