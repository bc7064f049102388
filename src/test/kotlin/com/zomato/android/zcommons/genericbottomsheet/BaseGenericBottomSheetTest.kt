package com.zomato.android.zcommons.genericbottomsheet

import android.os.Looper.getMainLooper
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vettritheatre.ticketnew.android.ui.R
import java.time.Duration
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.HomeRoute

@RunWith(RobolectricTestRunner::class)
class BaseGenericBottomSheetTest {
    @Test
    fun itemsHeaderLottieAndAutoScroll() {
        val items = (0 until 40).map { ButtonData("b$it") }
        val lottie = GenericBottomSheetData.HeaderLottie("""{"v":"5.5.0","fr":30,"ip":0,"op":30,"w":9,"h":9,"layers":[]}""")
        val sheet = A5App.run { open<BaseGenericBottomSheet>(launch(), "bottom_sheet",
            GenericBottomSheetData(items, headerLottie = lottie, autoScrollConfig = GenericBottomSheetData.AutoScrollConfig(39))) }
        assertEquals(40, sheet.adapter!!.itemCount)
        assertTrue(sheet.dialog!!.findViewById<CoordinatorLayout>(R.id.coordinator).getChildAt(0) is ZLottieAnimationView)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150))
        val lm = sheet.getRecyclerView().layoutManager as LinearLayoutManager
        assertEquals(39, lm.findLastVisibleItemPosition())
    }

    @Test
    fun quickActionsButtonRunsPrimaryThenSecondaryAndSecondButtonHiddenForNullElseSolidLarge() {
        // Home → Profile → Quick actions
        val (home, profile) = HomeRoute.open("Profile")
        val sheet = HomeRoute.tap(home, profile, "Quick actions") as BaseGenericBottomSheet
        assertEquals(1, sheet.adapter!!.itemCount)
        sheet.bottomButton1.getChildAt(0).performClick()
        val started = (1..2).map { shadowOf(home).nextStartedActivity.dataString }.reversed()
        assertEquals(listOf("edition://home", "edition://zmoney"), started)
        assertEquals(View.GONE, sheet.bottomButton2.visibility)
        val data = ButtonData("two")
        sheet.secondButtonData.value = data
        assertEquals(View.VISIBLE, sheet.bottomButton2.visibility)
        assertEquals("solid" to "large", data.type to data.size)
    }
}
