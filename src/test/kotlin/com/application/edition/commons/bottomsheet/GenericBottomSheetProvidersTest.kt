package com.application.edition.commons.bottomsheet

import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.A5App
import com.application.edition.commons.gallery.ui.DTGalleryFragment
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1Data
import com.edition.snippetregistrykt.protos.ToggleIconState
import com.google.gson.JsonObject
import com.library.zomato.jumbo2.Jumbo
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.walletkit.giftCard.balancePage.network.GiftCardBalanceService
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import vettritheatre.ticketnew.android.ui.R

/** GenericBottomSheetActionProvider / GenericBottomSheetValueProvider through their owners. */
@RunWith(RobolectricTestRunner::class)
class GenericBottomSheetProvidersTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun clickActionOpensTheSheetOverItsHiltBaseAndItsButtonIsTracked() {
        val activity = A5App.launch()
        val button = ButtonData("Done", ActionItemData("home"))
        val data = GenericBottomSheetData(bottomButton = button)
        A5App.app.clickAction.handleClickAction(ActionItemData("generic_bottom_sheet", data), null)
        A5App.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("GenericBottomSheet") as GenericBottomSheet
        val wrapper = sheet.context as ViewComponentManager.FragmentContextWrapper
        assertSame(activity, wrapper.baseContext)
        assertSame(data, sheet.sheetDataProvider())
        assertSame(button, sheet.buttonTrackingProvider())
        Jumbo.eventQueue.drain()
        sheet.bottomButton.performClick()
        A5App.idle()
        assertTrue(Jumbo.eventQueue.drain().any { it["event_name"] == "snippet_click" && it["snippet"] == "ButtonData" })
        assertNull(activity.supportFragmentManager.findFragmentByTag("GenericBottomSheet"))
    }

    @Test
    fun galleryPageIndexToggleIconAndSnippetTaps() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val gallery = DTGalleryFragment()
        activity.supportFragmentManager.beginTransaction().add(gallery, "g").commitNow()
        assertThrows(NullPointerException::class.java) { gallery.pageIndexProvider() }
        gallery.viewModel.pageIndex.value = 3
        assertEquals(3, gallery.pageIndexProvider())

        val selected = IconData("sel")
        val unselected = IconData("unsel")
        val container = ContainerSnippetType1(ctx)
        assertNull(container.toggleIconProvider())
        container.currentData = ContainerSnippetDataType1(EdToggleIconData(ToggleIconState.TOGGLE_ICON_STATE_SELECTED, selected, unselected))
        assertSame(selected, container.toggleIconProvider())
        container.currentData!!.toggleIconData!!.currentState = ToggleIconState.TOGGLE_ICON_STATE_UNSELECTED
        assertSame(unselected, container.toggleIconProvider())

        val header = EdNavigationHeaderSnippetType1(ctx)
        header.toggleImageView!!.performClick()
        assertTrue(header.toggleImageView!!.isSelected)

        val action = ActionItemData("open")
        val got = ArrayList<ActionItemData?>()
        val scratch = DTScratchViewSnippetType1(ctx, object : DTScratchViewSnippetType1.DTScratchViewSnippetType1Interaction {
            override fun onDataClicked(action: ActionItemData?) { got.add(action) }
        })
        scratch.currentData = DTScratchViewSnippetType1Data(action)
        scratch.performClick()
        assertEquals(listOf(action), got)
    }

    @Test
    fun giftCardClaimActionCallsTheClaimApi() {
        val bodies = ArrayList<Map<String, String?>>()
        val vm = GiftCardBalanceViewModel(object : GiftCardBalanceService {
            override suspend fun claimGiftCard(body: Map<String, String?>): Response<JsonObject> {
                bodies.add(body)
                return Response.success(JsonObject().apply { addProperty("status", "claimed") })
            }
        })
        assertSame(Unit, vm.claimAction())
        A5App.idle()
        assertEquals(listOf(mapOf("code" to null)), bodies)
        assertEquals("claimed", vm.claimGiftCardData.value?.get("status")?.asString)
    }
}
