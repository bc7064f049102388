/*
 * Drives taps through the app's real screens under Robolectric and checks where each one lands:
 * the support chat page and its keyboard, a cart row's two steppers, the chat SDK's share-location
 * screen, a story page, and the wallet page's snippet holders. Screens are reached through
 * SupportRoute, HomeRoute and AppDriver, which run the app's own click actions, so each tap
 * follows the navigation a user's tap would. After each tap the tests read back the views, the
 * chat tracking events, or the shadowed activity result. Any result that is posted to the main
 * looper is read only after the looper has been idled.
 */
package com.application.edition.cart.base

import com.application.zomato.gooutandroid.SupportRoute
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.application.edition.commons.AppDriver
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.application.zomato.eduikit.billboardsnippets.crystal.*
import com.zomato.ui.atomiclib.molecules.*
import vettritheatre.ticketnew.android.ui.R
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetVH
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.*
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.chatcorekit.tracking.ChatTrackingUtils
import com.zomato.ui.atomiclib.data.radiobutton.type6.*
import com.zomato.android.zcommons.zStories.ZStoryFragmentType8
import com.zomato.ui.lib.organisms.snippets.filters.FiltersSnippetVH
import com.zomato.ui.lib.organisms.snippets.imagetext.type26.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type46.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type77.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type2.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** Taps routed by CartClickListener, from the screens and holders that set it. */
@RunWith(RobolectricTestRunner::class)
class CartClickListenerTest {

    @Test
    fun chatShowsItsPageAndATapClosesTheKeyboard() {
        // Tapping the support entry must land on the chatbot fragment. Its activity is cast to
        // SingleActivity because assertHiltAttached compares the fragment's base context with that
        // exact activity.
        val chat = SupportRoute.tap<EdChatbotFragment>("Chat with us")
        val chatActivity = chat.requireActivity() as SingleActivity
        AppDriver.assertHiltAttached(chat, chatActivity)
        // Identity checks: the communicator and the service must be the very instances that the
        // app graph and ServiceLocator hand out.
        assertSame(AppDriver.app.chatCommunicator.get(), chat.communicator)
        assertSame(com.application.edition.network.ServiceLocator.getService(com.application.edition.commons.chatbot.ChatbotService::class.java), chat.service)
        assertEquals(listOf("Hi, how can we help you today?", "Talk to an agent"), HomeRoute.pageTexts(chat))
        val imm = chatActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first, so the final assertion proves that the tap hid it rather
        // than that it was never open.
        imm.showSoftInput(chat.requireView(), 0)
        chat.requireView().performClick()
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun cartItemStepsItsQuantityWithTheMinusAndAddSteppers() {
        val activity = AppDriver.launch()
        val cart: GenericCartFragment = AppDriver.open(activity, "cart")
        // single() throws unless the stub cart draws exactly one row.
        val row = HomeRoute.pageOwners(cart.itemsView!!).single() as CartItemView
        // Layout at 1080×1920 must come before any height is read; without it addStepper.height
        // stays 0 and the next check fails.
        AppDriver.layOut(activity.window)
        // Pairing the drawn label with a positive height lets one assertion prove both that the
        // plus stepper reads "+" and that it was laid out visibly.
        assertEquals("+" to true, (row.addStepper.background as com.application.zomato.eduikit.curator.PlaceholderDrawable).text to (row.addStepper.height > 0))
        assertEquals("2", row.countView.text.toString())
        // Starting from 2, one tap on the plus stepper gives 3.
        row.addStepper.performClick()
        assertEquals("3", row.countView.text.toString())
        // Four minus taps starting from 3 go 3→2→1→0, and the fourth tap at 0 leaves the count at
        // 0, so the count never drops below zero.
        repeat(4) { row.stepper.minusButton.performClick() }
        assertEquals("0", row.countView.text.toString())
        // At zero the stepper is disabled and painted with its own grey colour, which is read from
        // its ColorDrawable background.
        assertEquals(false to row.stepper.greyColor, row.stepper.isEnabled to (row.stepper.background as ColorDrawable).color)
        // In BINARY mode a minus tap at quantity 1 leaves the item at 1. This differs from the
        // default mode above, which went down to 0.
        row.stepper.stepperType = ZStepperV3.StepperType.BINARY
        row.item!!.quantity = 1
        row.stepper.minusButton.performClick()
        assertEquals(1, row.item!!.quantity)
        val res = row.resources
        // apply returns addStepper itself, with the radius and border set, so the background
        // config read below reflects these two values.
        val stepper = row.addStepper.apply { cornerRadius = 5f; borderWidth = 2f }
        // Each actual value is compared with the resource it is drawn from: two greys, a text
        // size, the stepper width and the count's black text.
        assertEquals(listOf(res.getColor(R.color.sushi_grey_300, null), res.getColor(R.color.sushi_grey_200, null), res.getDimension(R.dimen.stepper_v2_text_size_medium), res.getDimensionPixelSize(R.dimen.v2_stepper_width_small_v2), res.getColor(R.color.sushi_black, null)),
            listOf(row.stepper.greyColor, stepper.disabledColor.value, stepper.textSize.value, stepper.getStepperWidth(), row.countView.currentTextColor))
        val bg = stepper.backgroundConfig.value as ZStepperV4.BackgroundConfig
        // A single cornerRadius of 5 is copied to all four corners, and the borderWidth of 2 is
        // kept as given.
        assertEquals(listOf(5f, 5f, 5f, 5f, 2f), listOf(bg.topLeft, bg.topRight, bg.bottomLeft, bg.bottomRight, bg.borderWidth))
    }

    @Test
    fun shareLocationSendsTheMapCentreOrReportsWhatIsMissing() {
        // The activity is built from the intent the support route makes for the share entry. It
        // has no map until one is assigned below.
        val activity = Robolectric.buildActivity(ChatSdkShareLocationActivity::class.java, SupportRoute.start("Share my location")).setup().get()
        assertEquals("Send location", activity.sendLocationButton!!.text)
        // Sending with no map does not finish the activity; it logs an API_DATA_NOT_AVAILABLE
        // event instead.
        activity.sendLocationButton!!.performClick()
        val (name, values) = ChatTrackingUtils.trackedEvents.last()
        assertEquals("API_DATA_NOT_AVAILABLE", name)
        // The event's values are a JSON string. It names the calling function and holds the flag
        // "true" for each missing piece: the map, the camera position and the location target.
        assertEquals(listOf("sendLocationButtonOnClick", "true", "true", "true"),
            listOf("functionName", "isMapNull", "isCameraPositionNull", "LOCATION_TARGET_NULL").map { JSONObject(values!!).getString(it) })

        // Once the activity has a map centred on 12.97, 77.59, the same tap returns those
        // coordinates.
        activity.googleMap = GoogleMap(CameraPosition(LatLng(12.97, 77.59)))
        activity.sendLocationButton!!.performClick()
        // The result is set only after the looper runs, so the looper is idled before the result
        // is read.
        AppDriver.idle()
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // A delta of 0.0 requires the exact coordinates. The default of 0.0 would fail both checks
        // if an extra were missing.
        assertEquals(12.97, result.resultIntent.getDoubleExtra("latitude", 0.0), 0.0)
        assertEquals(77.59, result.resultIntent.getDoubleExtra("longitude", 0.0), 0.0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun holderTapsReachTheirInteraction() {
        val story = AppDriver.open<ZStoryFragmentType8>(AppDriver.launch(), "story_type_8")
        // A tap anywhere on the story's root view must pause it.
        story.requireView().performClick()
        assertTrue(story.isPaused)
    }

    @Test
    fun walletPageTapsOpenTheirActionOrHandTheirData() {
        // The host activity is kept because tapOpens needs it to find which screen each tap shows.
        val (activity, wallet) = HomeRoute.open("Wallet")
        val owners = HomeRoute.pageOwners(wallet)
        // Both the crystal billboard's button and the image-text V3 type 67 item must open an
        // event page.
        listOf(owners.owner<EdCrystalBillBoardSnippetVH>().button, owners.owner<ImageTextV3Type67VH>().itemView).forEach { assertTrue(HomeRoute.tapOpens(activity, it) is EDPFragment) }
        val radio = owners.owner<RadioButton6VH>()
        // Every holder in this list, the radio row included, opens the profile screen when its
        // item view is tapped.
        listOf(owners.owner<ImageTextV4Type19VH>(), radio, owners.owner<ChatSnippetVH>(), owners.owner<ImageTextType26VH>(), owners.owner<ImageTextV2Type10VH>(),
            owners.owner<ImageTextV2Type46VH>(), owners.owner<ImageTextV2Type77VH>(), owners.owner<ImageTextV3Type2VH>()).forEach { assertTrue(HomeRoute.tapOpens(activity, it.itemView) is ProfileFragment) }
        // A second tap on the radio row, which the first tap left checked, opens no screen.
        assertNull(HomeRoute.tapOpens(activity, radio.itemView))
        // apply keeps the filter holder after its single tap so its selection can be checked
        // below.
        val filter = owners.owner<FiltersSnippetVH>().apply { itemView.performClick() }
        // Taps also leave state behind: the radio is checked, its row is selected, and the filter
        // row is selected.
        assertTrue(radio.radioButton.isChecked && radio.itemView.isSelected && filter.itemView.isSelected)
    }
}

