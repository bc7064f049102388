package com.application.edition.commons

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1
import com.zomato.sushilib.organisms.stacks.page.StackPageView
import com.zomato.ui.atomiclib.data.text.ZTextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zomato.ui.atomiclib.utils.rv.settingsRowTag
import com.zomato.sushilib.organisms.stacks.page.PageStackHelper

@RunWith(RobolectricTestRunner::class)
class CommonsValueInvokerTest {
    @Test
    fun selectorSheetListsOptionsAndClosesOnPick() {
        val activity = A5App.launch()
        val sheet = A5App.open<DTSelectorBottomSheet>(activity, "selector")
        assertSame(sheet, activity.supportFragmentManager.findFragmentByTag(DTSelectorBottomSheet::class.java.canonicalName))
        var picked: EdTextSnippetDataType1? = null
        sheet.onSelected = { picked = it }
        assertEquals(1, sheet.adapter.renderers.size)
        val option = EdTextSnippetDataType1(ZTextData("Pune"))
        sheet.adapter.updateItems(listOf(option))
        val list = sheet.requireView() as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (list.getChildAt(0) as EdTextSnippetType1).performClick()
        A5App.idle()
        assertSame(option, picked)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(sheet.sheetTag) == null)
    }

    @Test
    fun stackPageSettlesExpanded() {
        val page = (settingsRowTag<PageStackHelper>().activityPageLayout.getChildAt(0) as StackPageView).apply { translationY = 40f }
        var notified = false
        page.onExpanded = { notified = true }
        page.settle()
        assertEquals(0f, page.translationY)
        assertTrue(page.expanded && notified)
    }
}
