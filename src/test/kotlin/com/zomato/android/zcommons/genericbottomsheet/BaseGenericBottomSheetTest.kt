package com.zomato.android.zcommons.genericbottomsheet

import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vettritheatre.ticketnew.android.ui.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseGenericBottomSheetTest {
    private val activity = com.application.edition.commons.A5App.launch()

    private fun link(s: String) = ActionItemData("deeplink", "app://$s")

    private fun show(data: GenericBottomSheetData) = com.application.edition.commons.A5App.open<BaseGenericBottomSheet>(activity, "bottom_sheet", data)

    @Test
    fun itemsHeaderLottieAndAutoScroll() {
        val items = (0 until 40).map { ButtonData("b$it") }
        val lottie = GenericBottomSheetData.HeaderLottie("""{"v":"5.5.0","fr":30,"ip":0,"op":30,"w":9,"h":9,"layers":[]}""")
        val sheet = show(GenericBottomSheetData(items, headerLottie = lottie, autoScrollConfig = GenericBottomSheetData.AutoScrollConfig(39)))
        assertEquals(40, sheet.adapter!!.itemCount)
        assertTrue(sheet.dialog!!.findViewById<CoordinatorLayout>(R.id.coordinator).getChildAt(0) is ZLottieAnimationView)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150))
        val lm = sheet.getRecyclerView().layoutManager as LinearLayoutManager
        assertEquals(39, lm.findLastVisibleItemPosition())
    }

    @Test
    fun buttonRunsPrimaryThenSecondaryActions() {
        val button = ButtonData("ok", link("1")).apply { secondaryClickActions = listOf(link("2"), link("3")) }
        val sheet = show(GenericBottomSheetData(bottomButton = button))
        sheet.bottomButton1.getChildAt(0).performClick()
        val started = (1..3).map { shadowOf(activity).nextStartedActivity.dataString }.reversed()
        assertEquals(listOf("app://1", "app://2", "app://3"), started)
    }

    @Test
    fun secondButtonHiddenForNullElseSolidLarge() {
        val sheet = show(GenericBottomSheetData())
        assertEquals(View.GONE, sheet.bottomButton2.visibility)
        val data = ButtonData("two")
        sheet.secondButtonData.value = data
        assertEquals(View.VISIBLE, sheet.bottomButton2.visibility)
        assertEquals("solid" to "large", data.type to data.size)
    }
}
