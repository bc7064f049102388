package com.application.edition.commons.genericListing

import android.app.ActivityManager
import android.graphics.Paint
import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar
import com.zomato.cartkit.basecart.*
import androidx.lifecycle.ViewModelProvider
import com.zomato.karma.deviceInfo.DeviceInfoProvider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import vettritheatre.ticketnew.android.ui.R

@RunWith(RobolectricTestRunner::class)
class ListingSupplierTest {
    @Test
    fun homeBackgroundIsThePrimaryBackgroundColour() {
        val activity = A5App.launch()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment
        val primary = TypedValue().also { home.requireContext().theme.resolveAttribute(R.attr.color_background_primary, it, true) }.data
        assertEquals(primary, home.backgroundDrawable.color)
    }

    @Test
    fun rangeBarPaintCartViewModelAndActivityManager() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bar = ZVerticalRangeBar(activity).apply { rangeTrackRadius = 7f; rangeButtonLowColor = 0xFF00FF00.toInt() }
        val paint = bar.trackPaint
        assertEquals(listOf(true, Paint.Style.STROKE, Paint.Cap.ROUND, 7f, 0xFF00FF00.toInt()),
            listOf(paint.isAntiAlias, paint.style, paint.strokeCap, paint.strokeWidth, paint.color))

        val cart = BaseCartFragment()
        activity.supportFragmentManager.beginTransaction().add(cart, "cart").commitNow()
        assertSame(cart.viewModel, ViewModelProvider(cart)[BaseCartViewModel::class.java])

        assertTrue(DeviceInfoProvider(activity).activityManagerLazy.value is ActivityManager)
    }
}
