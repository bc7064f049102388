package com.application.zomato.eduikit

import android.view.*
import androidx.fragment.app.*
import com.application.zomato.eduikit.accordiansnippet.type1.*
import com.application.zomato.eduikit.base.atoms.*
import com.application.zomato.eduikit.communicator.*
import com.application.zomato.eduikit.imagetext.type18.*
import com.application.zomato.eduikit.imagetext.type31.*
import com.application.zomato.eduikit.navigation.type4.*
import com.application.zomato.gooutandroid.init.atomic.*
import com.edition.snippetregistrykt.protos.ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED
import com.edition.snippetregistrykt.protos.ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED
import com.eternal.dining.reviews.feedback.snippets.*
import com.zomato.commons.helpers.*
import com.zomato.kmm.jumbo.core.configs.*
import com.zomato.ui.atomiclib.data.*
import com.zomato.ui.atomiclib.data.action.*
import com.zomato.ui.atomiclib.data.button.*
import com.zomato.ui.atomiclib.data.interfaces.*
import com.zomato.ui.atomiclib.molecules.*
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.*
import com.zomato.ui.lib.organisms.snippets.imagetext.type27.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.*
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.*
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.*
import com.zomato.ui.lib.organisms.snippets.timeline.type3.*
import com.zomato.walletkit.*
import com.zomato.walletkit.wallet.cart.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.*
import payments.zomato.paymentkit.promoforward.views.*
import payments.zomato.paymentkit.tracking.*
import vettritheatre.ticketnew.android.ui.R

/** Taps and value getters of the snippets that use AccordionSnippetClickHandler / ValueSupplier. */
@RunWith(RobolectricTestRunner::class)
class AccordionSnippetClickHandlerTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val act = ActionItemData("open", "x")
    private val got = ArrayList<Any?>()

    @After
    fun reset() {
        EdCommunicator.communicator = null
    }

    @Test
    fun accordionTopRightToggleFlipsStateAndRedrawsButton() {
        val button = View(ctx)
        val holder = AccordionSnippetViewHolder(View(ctx), button)
        val toggle = EdToggleButtonData(null)
        holder.setData(EdAccordionSnippetDataType1(toggle))
        button.performClick()
        assertEquals(TOGGLE_BUTTON_STATE_SELECTED, toggle.currentState)
        assertTrue(button.isSelected)
        button.performClick()
        assertEquals(TOGGLE_BUTTON_STATE_UNSELECTED, toggle.currentState)
        assertFalse(button.isSelected)
        assertSame(holder.currentData, holder.dataProvider())
    }

    @Test
    fun type18TapGivesActionAndToggleGetter() {
        val holder = EdImageTextSnippetType18Holder(View(ctx), object : EdImageTextSnippetType18Holder.ImageTextSnippetType18Listener {
            override fun onImageTextSnippetType18Clicked(clickAction: ActionItemData?) { got.add(clickAction) }
        })
        holder.itemView.performClick()
        val toggle = EdToggleButtonData()
        holder.currentData = EdImageTextSnippetDataType18(act, toggle)
        holder.itemView.performClick()
        assertEquals(listOf(null, act), got)
        assertSame(toggle, holder.toggleImageDataProvider())
    }

    @Test
    fun type31IconTapGivesIconAction() {
        val icon = View(ctx)
        val holder = DTImageTextSnippetType31Holder(View(ctx), icon, object : DTImageTextSnippetType31Holder.DTImageTextSnippetType31Listener {
            override fun onSubtitle1IconClicked(clickAction: ActionItemData?) { got.add(clickAction) }
        })
        val iconData = IconData(clickAction = act)
        holder.currentData = DTImageTextSnippetDataType31(iconData)
        icon.performClick()
        assertEquals(listOf(act), got)
        assertSame(iconData, holder.subtitle1IconProvider())
    }

    @Test
    fun navigationAndFeedbackTaps() {
        val nav = NavigationType4Holder(View(ctx), object : NavigationType4Holder.NavigationType4Listener {
            override fun onNavigationItemClicked() { got.add("nav") }
        })
        nav.itemView.performClick()
        val feedback = View(ctx)
        FeedbackSnippetUtils(feedback, act) { got.add(it) }
        feedback.performClick()
        assertEquals(listOf("nav", act), got)
    }

    @Test
    fun interactiveType8FlipsSelectionTracksAndTellsListener() {
        val view = InteractiveSnippetType8View(ctx, object : InteractiveSnippetType8View.InteractiveSnippetType8Listener {
            override fun onInteractiveSnippetType8Clicked(data: InteractiveSnippetDataType8?, clickAction: ActionItemData?) { got.add(data); got.add(clickAction) }
        })
        val data = InteractiveSnippetDataType8(false, act)
        view.currentData = data
        // Tracked because the app's start set the kit's communicator
        view.performClick()
        assertEquals(true, data.isSelected)
        assertTrue(view.isSelected)
        assertEquals(listOf(data, act), got)
        assertTrue(ShadowLog.getLogsForTag(GoOutAtomicInit.TAG).last().msg.contains("is_selected=true"))
        view.performClick()
        assertEquals(false, data.isSelected)
    }

    @Test
    fun interactiveType8NullSelectionStaysOffAndIsNotTrackedWithoutCommunicator() {
        EdCommunicator.communicator = null
        val view = InteractiveSnippetType8View(ctx)
        view.currentData = InteractiveSnippetDataType8(null)
        view.performClick()
        assertEquals(false, view.currentData!!.isSelected)
        assertTrue(ShadowLog.getLogsForTag(GoOutAtomicInit.TAG).isEmpty())
    }

    @Test
    fun type27AndType42TapsGiveData() {
        val h27 = ImageTextSnippetType27Holder(View(ctx), object : ImageTextSnippetType27Holder.ImageTextSnippetType27Listener {
            override fun onType27ItemClicked(data: Any?) { got.add(data) }
        })
        h27.currentData = "d27"
        h27.itemView.performClick()
        val v42 = ZV3ImageTextSnippetType42View(ctx, object : ZV3ImageTextSnippetType42Listener {
            override fun onZV3ImageTextSnippetType42Clicked(data: ZV3ImageTextSnippetDataType42?) { got.add(data) }
        })
        val d42 = ZV3ImageTextSnippetDataType42("tag")
        v42.currentData = d42
        v42.performClick()
        assertEquals(listOf("d27", d42), got)
        assertEquals("tag", v42.rightTagProvider())
    }

    @Test
    fun type71ButtonAndV4Type2TapGiveAction() {
        val button = View(ctx)
        val h71 = V3ImageTextSnippetType71Holder(View(ctx), button, object : V3ImageTextSnippetType71Holder.V3ImageTextSnippetType71Listener {
            override fun onV3Type71ButtonClick(clickAction: ActionItemData?) { got.add(clickAction) }
        })
        h71.currentData = V3ImageTextSnippetDataType71(ButtonData("Go", act))
        button.performClick()
        val h2 = V4ImageTextSnippetType2Holder(View(ctx), ClickActionHandler { got.add("handler:" + it.actionType) },
            object : V4ImageTextSnippetType2Holder.V4ImageTextSnippetType2Listener {
                override fun handleV4Type2SnippetClick(clickAction: ActionItemData?) { got.add(clickAction) }
            })
        h2.currentData = V4ImageTextSnippetDataType2(act)
        h2.itemView.performClick()
        assertEquals(listOf(act, "handler:open", act), got)
    }

    @Test
    fun resCard13RightButtonNeedsData() {
        val button = View(ctx)
        val holder = ZV2ResCardType13Holder(View(ctx), button, object : ZV2ResCardType13Holder.ZV2ResCardType13Listener {
            override fun onZV2ResType13RightButtonClicked(clickAction: ActionItemData?) { got.add(clickAction) }
        })
        button.performClick()
        assertTrue(got.isEmpty())
        assertNull(holder.rightButtonProvider())
        val right = ButtonData("Book", act)
        holder.currentData = ZV2ResCardData13(RatingContainerData(right))
        button.performClick()
        assertEquals(listOf(act), got)
        assertSame(right, holder.rightButtonProvider())
    }

    @Test
    fun textSnippet15TooltipAndTimelineHeader() {
        val tooltip = View(ctx)
        val h15 = TextSnippetType15Holder(View(ctx), tooltip, object : TextSnippetType15Holder.TextSnippetType15Listener {
            override fun onTextSnippetType15TooltipButtonClicked(clickAction: ActionItemData?, loaderSourceId: String?) { got.add(clickAction); got.add(loaderSourceId) }
        })
        h15.currentData = TextSnippetType15Data(V3ImageTextSnippetType34BottomToolTipData(ButtonData(clickAction = act)), "loader")
        tooltip.performClick()
        val header = View(ctx)
        val timeline = TimelineType3Holder(View(ctx), header, object : TimelineType3Holder.TimelineType3Listener {
            override fun onTimelineType3HeaderLongClicked(headerData: Any?) { got.add(headerData) }
        })
        timeline.headerData = "header"
        header.performClick()
        assertEquals(listOf(act, "loader", "header"), got)
    }

    @Test
    fun noneEligibleCloseTracksAndFinishesActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NoneEligibleFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().performClick()
        assertTrue(activity.isFinishing)
        assertEquals("SDKPromoPageBottomSheetDismissed", ShadowLog.getLogsForTag(PaymentTracker.TAG).single().msg)
    }

    @Test
    fun valueGettersOfStepperConfigAndTypes22And20() {
        assertEquals(ctx.getColor(R.color.sushi_grey_300), ZStepperV3(ctx).greyColor)
        val config = JumboCoreConfig()
        assertSame(config.defaultConfig, config.config)
        val v22 = ZV3ImageTextSnippetType22(ctx)
        assertNull(v22.buttonProvider())
        val button = ButtonData("b")
        v22.currentData = V3ImageTextSnippetDataType22(button)
        assertSame(button, v22.buttonProvider())
        val h20 = V4ImageTextSnippetType20Holder(View(ctx))
        h20.currentData = V4ImageTextSnippetDataType20("bottom")
        assertEquals("bottom", h20.bottomTagProvider())
    }

    @Test
    fun walletInputStartsSdkAndRefreshFollowsTheAmount() {
        ResourceUtils.context = ctx
        val view = ZWalletCartInputView(ctx)
        assertEquals("initialised for TN_MOVIES, logged in: false", ShadowLog.getLogsForTag(WalletSdkInitializer.TAG).single().msg)
        view.inputView.setText("100")
        view.refresh()
        assertTrue(view.inputView.isActivated)
        view.inputView.setText("")
        assertEquals(Unit, view.refresh())
        assertFalse(view.inputView.isActivated)
    }
}
