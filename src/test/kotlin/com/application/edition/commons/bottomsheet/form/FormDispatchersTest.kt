package com.application.edition.commons.bottomsheet.form

import android.os.BatteryManager
import android.os.Looper
import com.application.edition.commons.hubs.HubsFragment
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.eternal.dining.respage.EdResPageFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.dining.resPageV2.ResPageV2ExtraAdapterListener
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.karma.deviceInfo.DeviceInfoModel
import com.zomato.karma.deviceInfo.DeviceInfoProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vettritheatre.ticketnew.android.ui.R

private fun app(): SingleActivity {
    StubServer.start()
    return Robolectric.buildActivity(SingleActivity::class.java).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class FormSwitchFunctionTest {
    @Test
    fun formSheetIsInjectedOnceAndBuildsItsAdapterAndTracking() {
        val sheet = com.application.edition.commons.A5App.open<GenericFormBottomSheet>(app(), "generic_form")
        assertTrue(sheet.injected)
        sheet.service
        val adapter = sheet.adapter
        assertSame(sheet, (adapter.adapterListener as GenericFormBottomSheet.AdapterListener).sheet)
        assertSame(sheet.viewModel.uiTrackingHelperLazy.value, sheet.uiTrackingHelper.value)
    }

    @Test
    fun hubSearchBarOpensSearchWithItsPostBody() {
        val activity = app()
        val items = arrayListOf(DTSearchBarData(mapOf("city" to "pune")))
        (activity.application as DistrictApp).clickAction.handleClickAction(ActionItemData("hubs", items), activity)
        shadowOf(Looper.getMainLooper()).idle()
        val hubs = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HubsFragment
        hubs.onSearchBarClicked()
        shadowOf(Looper.getMainLooper()).idle()
        val search = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SearchListFragment
        assertEquals(mapOf("city" to "pune"), search.requireArguments().getSerializable("post_body"))
    }

    @Test
    fun pickingATipDeselectsTheOtherTips() {
        val listing = com.application.zomato.gooutandroid.HomeRoute.open("See all events").second
        val holder = com.application.zomato.gooutandroid.HomeRoute.pageOwners(listing.requireView() as androidx.recyclerview.widget.RecyclerView)
            .filterIsInstance<TipOptionViewHolder>().single()
        val ctx = holder.itemView.context
        val tips = List(2) { holder.optionsContainer.getChildAt(it) as TipOptionView }
        val other = android.view.View(ctx).apply { isSelected = true }.also { holder.optionsContainer.addView(it) }
        tips[0].performClick(); tips[1].performClick()
        assertEquals(listOf(false, true, true), listOf(tips[0].isSelected, tips[1].isSelected, other.isSelected))
    }
}

@RunWith(RobolectricTestRunner::class)
class FormSnippetFunctionTest {
    @Test
    fun deviceInfoModelHoldsTheProvidersManagers() {
        val provider = DeviceInfoProvider(RuntimeEnvironment.getApplication())
        val model = provider.deviceInfoModel.value as DeviceInfoModel
        assertTrue(provider.batteryManagerLazy.value is BatteryManager)
        assertSame(provider.batteryManagerLazy.value, model.batteryManager)
        assertSame(provider.telephonyManagerLazy.value, model.telephonyManager)
        assertSame(provider, model.deviceInfoHelper.provider)
    }

    @Test
    fun stepperRunsTheDeferredActionOnce() {
        var calls = 0
        val stepper = ZStepper().apply { stepperListener = ZStepper.StepperListener { calls++ } }
        stepper.deferAction()
        assertEquals(0, calls)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls)
    }

    @Test
    fun restaurantPageAdapterHasItsListenersOnlyOutsideTheEditionPage() {
        val activity = com.application.edition.commons.A5App.launch()
        val page = com.application.edition.commons.A5App.open<ResPageV2Fragment>(activity, "res_page")
        val edPage = com.application.edition.commons.A5App.open<EdResPageFragment>(activity, "ed_res_page")
        val adapter = page.universalAdapter.value as UniversalAdapter
        assertEquals(UniversalAdapter.LoadMoreRequestState.FINISHED, adapter.loadMoreRequestState)
        assertSame(page, (adapter.adapterListener as ResPageV2Fragment.AdapterListener).fragment)
        assertTrue(adapter.extraAdapterListener is ResPageV2ExtraAdapterListener)
        assertNull((edPage.universalAdapter.value as UniversalAdapter).extraAdapterListener)
    }
}
