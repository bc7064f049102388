package com.application.edition.cart.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import com.application.edition.commons.A5App
import com.application.edition.commons.base.CartActionHandler
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.zomato.eduikit.billboardsnippets.crystal.*
import com.application.zomato.eduikit.imagetext.type31.*
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetVH
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.*
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.chatcorekit.tracking.ChatTrackingUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.radiobutton.type6.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import vettritheatre.ticketnew.android.ui.R

/** Taps routed by CartClickListener, from the screens and holders that set it. */
@RunWith(RobolectricTestRunner::class)
class CartClickListenerTest {
    private val got = ArrayList<Any?>()

    @Test
    fun cartBottomButtonOpensItsActionAndAChatTapClosesTheKeyboard() {
        val activity = A5App.launch()
        val cart = GenericCartFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, cart).commitNow()
        cart.getViewModel().bottomButton.value = ButtonData("Help", ActionItemData("chatbot"))
        cart.bottomButtonView!!.performClick()
        A5App.idle()
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as EdChatbotFragment
        A5App.assertHiltAttached(chat, activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(chat.requireView(), 0)
        chat.requireView().performClick()
        assertFalse(shadowOf(imm).isSoftInputVisible)

        // Without a bottom button the handler still gets the call, with no action
        val empty = GenericCartFragment().apply { actionHandler = object : CartActionHandler { override fun handleClickAction(action: ActionItemData?, source: Any?) { got.add(action ?: "none") } } }
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, empty).commitNow()
        empty.bottomButtonView!!.performClick()
        assertEquals(listOf("none"), got)
    }

    @Test
    fun shareLocationSendsTheMapCentreOrReportsWhatIsMissing() {
        val activity = Robolectric.buildActivity(ChatSdkShareLocationActivity::class.java).setup().get()
        activity.sendLocationButton!!.performClick()
        val (name, values) = ChatTrackingUtils.trackedEvents.last()
        assertEquals("API_DATA_NOT_AVAILABLE", name)
        val json = JSONObject(values!!)
        assertEquals(listOf("sendLocationButtonOnClick", "true", "true", "true"),
            listOf("functionName", "isMapNull", "isCameraPositionNull", "LOCATION_TARGET_NULL").map { json.getString(it) })

        activity.googleMap = GoogleMap(CameraPosition(LatLng(12.97, 77.59)))
        activity.sendLocationButton!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(12.97, result.resultIntent.getDoubleExtra("latitude", 0.0), 0.0)
        assertEquals(77.59, result.resultIntent.getDoubleExtra("longitude", 0.0), 0.0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun holderTapsReachTheirInteraction() {
        val ctx = RuntimeEnvironment.getApplication()
        val act = ActionItemData("open")
        val billboard = EdCrystalBillBoardSnippetVH(View(ctx), View(ctx), object : EdCrystalBillBoardSnippetVH.Interaction {
            override fun onButtonClicked(clickAction: ActionItemData?) { got.add(clickAction) }
        })
        billboard.data = EdCrystalBillBoardSnippetData(ButtonData("Track", act))
        billboard.button.performClick()

        val radio = RadioButton6VH(View(ctx), RadioButton(ctx), object : RadioButton6VH.Listener {
            override fun onRadioButtonSnippet6SelectedChanged(data: ZRadioButton6Data?) { got.add(data?.isSelected) }
        })
        radio.data = ZRadioButton6Data()
        radio.itemView.performClick()
        radio.itemView.performClick()
        val bubble = BaseBubbleData("m1")
        ChatSnippetVH(View(ctx), object : ChatSnippetVH.Interaction { override fun onBubbleClicked(bubbleData: BaseBubbleData) { got.add(bubbleData) } })
            .apply { itemView.performClick(); bubbleData = bubble; itemView.performClick() }
        DTImageTextSnippetType31Holder(View(ctx), View(ctx), object : DTImageTextSnippetType31Holder.DTImageTextSnippetType31Listener {
            override fun onSubtitle1IconClicked(clickAction: ActionItemData?) {}
            override fun onDTImageTextSnippetType31Clicked(clickAction: ActionItemData?) { got.add(clickAction) }
        }).apply { currentData = DTImageTextSnippetDataType31(clickAction = act); itemView.performClick() }
        assertEquals(listOf(act, true, bubble, act), got)
        assertTrue(radio.radioButton.isChecked && radio.itemView.isSelected)
    }
}
