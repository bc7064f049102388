package com.application.edition.commons.utils

import android.os.Looper
import com.application.edition.commons.A5App
import com.application.edition.network.ServiceLocator
import com.application.zomato.eduikit.utils.EdApiService
import com.zomato.ui.lib.organisms.snippets.viewpager2.ZViewPagerV2
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsFunctionTest {
    @Test
    fun apiServiceComesFromTheLocatorAndEachPagerGetsItsOwnMainHandler() {
        A5App.launch()
        val service = UtilsFunction(0).invoke()
        assertSame(ServiceLocator.getService(EdApiService::class.java), service)
        val pager = ZViewPagerV2(A5App.app)
        assertSame(Looper.getMainLooper(), pager.autoScrollHandler.looper)
        assertNotSame(pager.autoScrollHandler, ZViewPagerV2(A5App.app).autoScrollHandler)
    }
}
