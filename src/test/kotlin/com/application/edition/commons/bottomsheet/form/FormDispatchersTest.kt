package com.application.edition.commons.bottomsheet.form

import com.application.edition.commons.hubs.HubsFragment
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import android.view.View
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.eternal.dining.respage.EdResPageFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.dining.resPageV2.ResPageV2ExtraAdapterListener
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.lib.molecules.TipOptionView
import com.zomato.ui.lib.organisms.snippets.tips.TipOptionViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormSwitchFunctionTest {
    @Test
    fun formSheetIsInjectedOnceAndBuildsItsAdapterAndTracking() {
        val sheet = A5App.open<GenericFormBottomSheet>(A5App.launch(), "generic_form")
        assertTrue(sheet.injected)
        sheet.service
        val adapter = sheet.adapter
        assertSame(sheet, (adapter.adapterListener as GenericFormBottomSheet.AdapterListener).sheet)
        assertSame(sheet.viewModel.uiTrackingHelperLazy.value, sheet.uiTrackingHelper.value)
    }

    @Test
    fun hubSearchBarOpensSearchWithItsPostBody() {
        val activity = A5App.launch()
        A5App.open<HubsFragment>(activity, "hubs", arrayListOf(DTSearchBarData(mapOf("city" to "pune")))).onSearchBarClicked()
        A5App.idle()
        val search = activity.supportFragmentManager.fragments.last() as SearchListFragment
        assertEquals(mapOf("city" to "pune"), search.requireArguments().getSerializable("post_body"))
    }

    @Test
    fun pickingATipDeselectsTheOtherTips() {
        val holder = HomeRoute.pageOwners(HomeRoute.open("See all events").second).owner<TipOptionViewHolder>()
        val ctx = holder.itemView.context
        val tips = List(2) { holder.optionsContainer.getChildAt(it) as TipOptionView }
        val other = View(ctx).apply { isSelected = true }.also { holder.optionsContainer.addView(it) }
        tips[0].performClick(); tips[1].performClick()
        assertEquals(listOf(false, true, true), listOf(tips[0].isSelected, tips[1].isSelected, other.isSelected))
    }
}

@RunWith(RobolectricTestRunner::class)
class FormSnippetFunctionTest {
    @Test
    fun stepperRunsTheDeferredActionOnce() {
        var calls = 0
        val stepper = ZStepper().apply { stepperListener = ZStepper.StepperListener { calls++ } }
        stepper.deferAction()
        assertEquals(0, calls)
        A5App.idle()
        assertEquals(1, calls)
    }

    @Test
    fun restaurantPageAdapterHasItsListenersOnlyOutsideTheEditionPage() {
        val activity = A5App.launch()
        val page = A5App.open<ResPageV2Fragment>(activity, "res_page")
        val edPage = A5App.open<EdResPageFragment>(activity, "ed_res_page")
        val adapter = page.universalAdapter.value as UniversalAdapter
        assertEquals(UniversalAdapter.LoadMoreRequestState.FINISHED, adapter.loadMoreRequestState)
        assertSame(page, (adapter.adapterListener as ResPageV2Fragment.AdapterListener).fragment)
        assertTrue(adapter.extraAdapterListener is ResPageV2ExtraAdapterListener)
        assertNull((edPage.universalAdapter.value as UniversalAdapter).extraAdapterListener)
    }
}
