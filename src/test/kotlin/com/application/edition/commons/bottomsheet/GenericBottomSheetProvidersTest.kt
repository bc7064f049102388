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
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.eduikit.EdBaseView
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHelper
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetDataType3
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetType3
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderViewModel
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartViewModel
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingViewModel
import com.zomato.ui.atomiclib.snippets.KeyboardFooterData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.ZInteractiveType6
import com.zomato.ui.lib.organisms.snippets.imagetext.type30.ImageTextSnippetDataType30
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.V3ImageTextSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.ZV3ImageTextType16
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ZV3ImageTextType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.ZV3ImageTextType66
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistoryType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.RatingContainerData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2RestaurantCardType12
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.BottomContainerData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17Data
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30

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

    @Test
    fun listSnippetGettersReadTheBoundData() {
        val b = ButtonData("b")
        val base = EdBaseView(ctx)
        assertEquals(ContextCompat.getColor(ctx, R.color.sushi_grey_100), base.pressedColor)
        assertEquals(ContextCompat.getColor(ctx, R.color.sushi_grey_050), base.restingColor)
        assertEquals(3, WrapContentGridHelper().apply { availableWidth = 1000; itemWidth = 300 }.spanCount)
        assertSame(b, KeyboardFooterView(ctx).apply { setData(KeyboardFooterData(b)) }.button1Provider!!())
        val i6 = ZInteractiveType6(ctx).apply { currentData = InteractiveSnippetDataType6() }
        assertSame(i6.currentData, i6.dataProvider())
        assertSame(i6.currentData, i6.impressionDataProvider())
        val t16 = ZV3ImageTextType16(ctx)
        assertNull(t16.buttonProvider())
        t16.currentData = V3ImageTextSnippetDataType16(b)
        assertSame(b, t16.buttonProvider())
        assertSame(b, ZV3ImageTextType66(ctx).apply { currentData = b }.dataProvider())
        assertSame(b, ZV3ImageTextType40(ctx).apply { currentData = b }.dataProvider())
        val orders = OrderHistoryType1(ctx).apply { currentData = b }
        assertSame(b, orders.dataProvider())
        assertEquals(ctx.getString(R.string.expandable_tail_text), orders.expandableTailText)
        val r17 = ZV2RestaurantCardType17(ctx)
        assertNull(r17.bottomButtonProvider())
        assertNull(r17.bottomContainerButtonProvider())
        val other = ButtonData("c")
        r17.currentData = ZV2RestaurantCardType17Data(b, BottomContainerData(other))
        assertSame(b, r17.bottomButtonProvider())
        assertSame(other, r17.bottomContainerButtonProvider())
        val holder = ImageTextViewRendererType30.ViewHolder(EdBaseView(ctx))
        assertNull(holder.rightButtonProvider())
        holder.currentData = ImageTextSnippetDataType30(b)
        assertSame(b, holder.rightButtonProvider())
        val container = ContainerSnippetType1(ctx)
        assertNull(container.buttonDataProvider())
        container.currentData = ContainerSnippetDataType1(buttonData = b)
        assertSame(b, container.buttonDataProvider())
        assertSame(b, DTimelineSnippetType3(ctx).apply { currentData = DTimelineSnippetDataType3(b) }.buttonProvider())
        val r12 = ZV2RestaurantCardType12(ctx)
        r12.currentData = ZV2ResCardData12()
        assertNull(r12.ratingButtonProvider())
        r12.currentData = ZV2ResCardData12(RatingContainerData(b))
        assertSame(b, r12.ratingButtonProvider())
    }

    @Test
    fun screensMakeTheirViewModelsRepositoriesAndTracking() {
        val activity = A5App.launch()
        val header = HomeListGenericHeaderFragment()
        val qr = QRScanFragment().apply { arguments = android.os.Bundle().apply { putBundle("scan_params", android.os.Bundle().apply { putString("src", "edp") }) } }
        val cart = GenericCartFragment()
        val booking = TrBookingFragment()
        val gallery = DTGalleryFragment()
        activity.supportFragmentManager.beginTransaction().add(header, "h").add(qr, "q").add(cart, "c").add(booking, "b").add(gallery, "g").commitNow()
        assertSame(ViewModelProvider(header)[HomeListGenericHeaderViewModel::class.java], header.viewModel)
        assertSame(ViewModelProvider(cart)[GenericCartViewModel::class.java], cart.viewModel.value)
        assertSame(ViewModelProvider(booking)[TrBookingViewModel::class.java], booking.viewModel)
        assertSame(booking.`api$delegate`.value, booking.repository.api)
        assertNotNull(qr.qrScanService)
        assertSame(qr.qrScanService, qr.repository.service)
        assertEquals(mapOf("src" to "edp"), qr.repository.scanParams)
        assertNull(gallery.trackingProvider())
        gallery.viewModel.tracking.value = "seen"
        assertEquals("seen", gallery.trackingProvider())
        val px = activity.resources.getDimensionPixelSize(R.dimen.v2_stepper_width_medium)
        val stepper = com.zomato.ui.atomiclib.molecules.ZStepperV2(activity)
        assertEquals(px, stepper.mediumWidth)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.v2_stepper_width_small), stepper.smallWidth)
    }
}
