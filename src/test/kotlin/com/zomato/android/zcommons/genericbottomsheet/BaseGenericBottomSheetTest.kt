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
        val sheet = A5App.run { open<BaseGenericBottomSheet>(launch(), "bottom_sheet",
            GenericBottomSheetData((0 until 40).map { ButtonData("b$it") }, headerLottie = GenericBottomSheetData.HeaderLottie("""{"v":"5.5.0","fr":30,"ip":0,"op":30,"w":9,"h":9,"layers":[]}"""), autoScrollConfig = GenericBottomSheetData.AutoScrollConfig(39))) }
        assertEquals(40, sheet.adapter!!.itemCount)
        assertTrue(sheet.dialog!!.findViewById<CoordinatorLayout>(R.id.coordinator).getChildAt(0) is ZLottieAnimationView)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(39, (sheet.getRecyclerView().layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    @Test
    fun quickActionsButtonRunsPrimaryThenSecondaryAndSecondButtonHiddenForNullElseSolidLarge() {
        val (home, profile) = HomeRoute.open("Profile")
        val sheet = HomeRoute.tap(home, profile, "Quick actions") as BaseGenericBottomSheet
        sheet.bottomButton1.getChildAt(0).performClick()
        assertEquals(listOf("edition://home", "edition://zmoney"), (1..2).map { shadowOf(home).nextStartedActivity.dataString }.reversed())
        assertEquals(View.GONE, sheet.bottomButton2.visibility)
        val data = ButtonData("two")
        sheet.secondButtonData.value = data
        assertEquals(View.VISIBLE, sheet.bottomButton2.visibility)
        assertEquals("solid" to "large", data.type to data.size)
    }
}
