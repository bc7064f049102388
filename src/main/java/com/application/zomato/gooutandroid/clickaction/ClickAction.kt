/*
 * Routes a click action to what it names. The name is the deeplink URI's host, or otherwise the
 * action type. handleClickAction tries its handlers in a fixed order: the payment kit, logout,
 * event bus posts, app settings, separate activities and then fragments opened through
 * CommonUtils; the first that applies ends the call. screenFor builds the fragments and attaches a
 * deeplink's query parameters, plus any extras a branch adds, as the fragment's arguments. The
 * same CommonUtils also supplies the host activity for starting activities and for logout.
 */
package com.application.zomato.gooutandroid.clickaction

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.application.edition.commons.base.CartActionHandler
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.edition.commons.bottomsheet.GenericBottomSheet
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.edition.commons.hubs.HubsFragment
import com.application.edition.commons.notification.NotificationBlockerFragment
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.scratchCard.ScratchCardFragment
import com.application.edition.commons.utils.CommonUtils
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsFragment
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.application.edition.commons.details.ui.GenericDetailsFragment
import com.application.edition.cart.base.GenericCartFragment
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.android.zcommons.location.CartLocationFragment
import com.application.edition.commons.bottomsheet.app_theme.AppThemeBottomSheetFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import java.io.Serializable
import androidx.lifecycle.lifecycleScope
import com.application.edition.login.ui.repo.LoginRepository
import com.edition.snippetregistrykt.protos.LogoutRequest
import com.library.zomato.jumbo2.Jumbo
import com.zomato.commons.network.Resource
import com.zomato.karma.KarmaSdk
import com.zomato.kmm.jumbo.cache.EventBufferManagerCleanAllBuffers
import kotlinx.coroutines.launch
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.CrystalRefreshEvent
import com.application.zomato.eduikit.utils.DiscoveryRefreshEvent
import com.application.zomato.eduikit.utils.PageActionData
import com.application.zomato.eduikit.utils.PageActionEvent
import com.zomato.commons.events.CommonsEvent
import com.zomato.commons.events.CommonsEventBus
import com.edition.snippetregistrykt.protos.CrystalRefreshData
import com.edition.snippetregistrykt.protos.DiscoveryRefreshData

/**
 * The app's click-action handling: an action (or the deeplink it carries) names a screen, which opens
 * in the host activity.
 */
class ClickAction(val utils: CommonUtils) : CartActionHandler {
    lateinit var notificationBlockerHelper: Lazy<NotificationBlockerHelper>
    /**
     * A Kotlin Lazy set from outside after construction; logout reads its value, so it must be set
     * before a logout action arrives, or UninitializedPropertyAccessException follows.
     */
    lateinit var loginRepository: Lazy<LoginRepository>

    /** Actions that tell the open screens something: the bus event each posts, with the type its data is read into. */
    private val events = mapOf("page_action" to (PageActionEvent to PageActionData::class.java),
        "refresh_discovery" to (DiscoveryRefreshEvent to DiscoveryRefreshData::class.java),
        "refresh_crystal" to (CrystalRefreshEvent to CrystalRefreshData::class.java))

    override fun handleClickAction(action: ActionItemData?, source: Any?) {
        // The payment kit gets the first look; when it claims the action, it handles it with the
        // host activity, which may be null.
        if (action != null && ClickActionHandler.handles(action)) return ClickActionHandler.handleAction(utils.hostActivity(), action)
        // Logout is matched by name, so both an action of type logout and a deeplink whose host is
        // logout reach it.
        if (action != null && nameOf(action) == "logout") return logout()
        // A page action runs on the open screen of the page type it names; a discovery or crystal refresh reloads that page
        events[action?.let { nameOf(it) }]?.let { (event, type) -> return CommonsEventBus.post(CommonsEvent(event, ClickActionMapper.read(action!!.actionData, type))) }
        // By this point any name in the events map has been posted to CommonsEventBus, with its
        // action data read into the paired class; page_action data, for example, is read into
        // PageActionData. App settings open only when the host is a BaseDActivity with a popup
        // listener; otherwise the action is dropped.
        if (action != null && nameOf(action) == "app_settings") return (utils.hostActivity() as? com.application.edition.commons.base.BaseDActivity)?.popupActionListener?.openAppSettings(action) ?: Unit
        // A null action returns here, after the earlier checks skipped it.
        val activity = activityFor(action ?: return)
        // The activity starts over the host with the deeplink's query parameters as string extras.
        // When the action data is CallbackActivity alert data, that data goes in as the alert
        // extra. With no host activity, nothing starts.
        if (activity != null) return utils.hostActivity()?.let { it.startActivity(Intent(it, activity).putExtras(argumentsOf(action))
            .putExtra(com.zomato.chatsdk.activities.CallbackActivity.EXTRA_ALERT_DATA, action.actionData as? com.zomato.chatsdk.activities.CallbackActivity.AlertData)) } ?: Unit
        // Names with neither an activity nor a screen are ignored.
        val screen = screenFor(action) ?: return
        utils.openScreen(screen)
    }

    /** Logout: once the server ends the session, the stored session, the device's unique hash, the buffered events and the offline tickets go. */
    private fun logout() {
        // Without a host activity there is no scope to run in, so logout does nothing.
        val activity = utils.hostActivity() ?: return
        // Runs in the activity's lifecycle scope, so the request and the clean-up stop if that
        // activity is destroyed first.
        activity.lifecycleScope.launch {
            // Any status other than success leaves the session and all local data as they are.
            if (loginRepository.value.logout(LogoutRequest()).status != Resource.Status.SUCCESS) return@launch
            (activity.application as com.application.zomato.gooutandroid.DistrictApp).loginHelper.get().clear(activity)
            // After the stored session is cleared, the clean-up runs in this order: KarmaSdk
            // state, then every buffered tracking event, then all offline content.
            KarmaSdk.cleanup()
            // With no buffer manager, the event buffers are skipped.
            Jumbo.bufferManager?.let { EventBufferManagerCleanAllBuffers(it).cleanAllBuffers() }
            com.application.edition.commons.offline.OfflineContentManager(activity).clearAllOfflineContent()
        }
    }

    /** The kit's rows for the snippets an action sends. */
    fun rows(data: Any?) = com.application.zomato.eduikit.utils.EduikitUtils.convertToUniversalRvData(data as? List<*>, null, null, 0)

    fun nameOf(action: ActionItemData): String? =
        if (action.actionType == "deeplink") Uri.parse(action.actionData as? String ?: "").host else action.actionType

    fun argumentsOf(action: ActionItemData): Bundle = Bundle().apply {
        val uri = if (action.actionType == "deeplink") Uri.parse(action.actionData as? String ?: "") else null
        uri?.queryParameterNames?.forEach { putString(it, uri.getQueryParameter(it)) }
    }

    /** Screens that are activities of their own, by name; they start over the host activity. */
    fun activityFor(action: ActionItemData): Class<out Activity>? = when (nameOf(action)) {
        "bank_options" -> payments.zomato.paymentkit.banksv2.BankOptionsActivity::class.java
        "link_wallet" -> payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity::class.java
        "native_otp" -> payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity::class.java
        "bank_transfer" -> payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity::class.java
        "dining_360" -> com.zomato.dining.dining360.view.Dining360Activity::class.java
        "deeplink_host" -> com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity::class.java
        "callback" -> com.zomato.chatsdk.activities.CallbackActivity::class.java
        "share_location" -> com.zomato.chatsdk.activities.ChatSdkShareLocationActivity::class.java
        "sneak_peek" -> com.zomato.dining.sneakpeek.SneakPeakActivity::class.java
        "referral_scratch_card" -> com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity::class.java
        else -> null
    }

    /**
     * "deeplink" actions name the screen in their URI's host (edition://home), with its query as the screen's
     * arguments; other actions name it by type and carry the screen's data.
     */
    fun screenFor(action: ActionItemData): Fragment? {
        val name = nameOf(action)
        // One bundle serves the whole lookup: branches such as hubs, scratch_card,
        // notification_blocker, remind_me, generic_popup, open_search and qr_scan add entries to
        // it before it is attached.
        val args = argumentsOf(action)
        // Data that is not Serializable becomes null here, so a branch that puts it into the
        // bundle stores null.
        val data = action.actionData as? Serializable
        // The bundle goes to the chosen fragment only if its arguments are still null after the
        // branch has run. A fragment whose arguments were already set keeps them and does not
        // receive the query parameters or any branch extras. Some branches also set fields on the
        // fragment directly, and those values live outside the arguments.
        return when (name) {
            "home" -> HomeListFragment()
            "edit_profile" -> EditProfileFragment()
            "support" -> FnfFragment()
            "profile" -> ProfileFragment()
            "account_settings" -> AccountSettingsFragment()
            "notification_settings" -> NotificationSettingFragment()
            "rewards" -> DTRewardsListingFragment()
            "zmoney" -> ZMoneyFragment()
            "edp" -> EDPFragment()
            "details" -> GenericDetailsFragment()
            "generic_listing" -> GenericListingFragment()
            "cta_listing" -> com.zomato.android.zcommons.genericlisting.view.GenericListingFragment().also { it.ctaData.value = action.actionData as? ButtonData }
            "cart" -> GenericCartFragment()
            "app_theme" -> AppThemeBottomSheetFragment.newInstance(false)
            "crystal" -> CrystalFragment.newInstance(
                if (action.actionType == "deeplink") Uri.parse(action.actionData as String).getQueryParameter("post_body")
                else action.actionData as? String
            )
            "discovery" -> DiscoveryFragment()
            "hubs" -> HubsFragment().also { args.putSerializable(HubsFragment.ARG_ITEMS, data) }
            "chatbot" -> EdChatbotFragment()
            "scratch_card" -> ScratchCardFragment().also { args.putSerializable(ScratchCardFragment.ARG_DATA, data) }
            "notification_blocker" -> NotificationBlockerFragment().also { args.putSerializable("blocker_data", data) }
            "gift_card_customisation" -> GiftCardCustomisationFragment()
            "generic_bottom_sheet" -> GenericBottomSheet.newInstance(data as? GenericBottomSheetData)
            "open_search" -> com.application.zomato.gooutandroid.home.search.SearchListFragment().also {
                // The post body is copied into a HashMap so the bundle can hold it as
                // Serializable; missing search data or a missing body gives an empty map.
                args.putSerializable("post_body", HashMap((action.actionData as? com.edition.snippetregistrykt.protos.OpenSearchData)?.post_body.orEmpty()))
            }
            "wallet_cart" -> com.zomato.walletkit.wallet.cart.ZWalletCartFragment()
            "none_eligible" -> payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment()
            "otp" -> com.application.edition.login.ui.fragment.OTPFragment().also { it.phoneNumber = args.getString("phone") }
            "payment_options" -> payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet()
            "zmoney_sheet" -> com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet().also {
                // Data that is not a list leaves the sheet's items null.
                it.items.value = data as? List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>
            }
            "gift_cart" -> com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment()
            "gift_card_landing" -> com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment()
            "card_cvv" -> payments.zomato.paymentkit.cards.recachecard.CardCVVFragment()
            "gift_card_claim" -> com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2()
            "offer_wall" -> com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment()
            "promo_offer_wall" -> com.application.edition.promo.base.GenericOfferWallFragment()
            "promo_sheet" -> com.application.edition.promo.bottomsheet.PromoBottomSheet()
            "res_page" -> com.zomato.dining.resPageV2.ResPageV2Fragment()
            "ed_res_page" -> com.eternal.dining.respage.EdResPageFragment()
            "dining_search" -> com.zomato.dining.search.view.DiningSearchV14Fragment()
            "dining_filters" -> com.zomato.dining.search.filters.DiningFilterFragment()
            "dining_maps" -> com.zomato.dining.maps.view.DiningMapsFragment()
            "res_gallery" -> com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment()
            "table_booking" -> com.zomato.dining.trBookingFlowV2.view.TrBookingFragment()
            "pay_bill" -> com.application.edition.paybillcart.PayBillCartFragment()
            "pay_bill_status" -> com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment()
            "zpay_cart" -> com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment()
            "mdp" -> com.application.zomato.gooutandroid.mdp.MDPFragment()
            "qr_scan" -> com.zomato.android.zcommons.qrscan.view.QRScanFragment().also { args.putBundle("scan_params", Bundle(args)) }
            "event_gallery" -> com.application.edition.commons.gallery.ui.DTGalleryFragment()
            "home_list_header" -> com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment()
            "generic_form" -> com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet().also { it.rightButtonData.value = action.actionData as? ButtonData }
            "generic_popup" -> com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment().also { args.putSerializable("items", data) }
            "snippet_dialog" -> com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment().also {
                // Set on the fragment itself, not in the bundle; data of any other type sets null.
                it.dialogData = data as? com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment.DialogData
            }
            "reward_detail" -> com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheet()
            "selector" -> com.application.edition.commons.DTSelectorBottomSheet().also { it.adapter.updateItems(rows(data)) }
            "modal_filter" -> com.application.edition.commons.filters.ModalFilterBottomSheet().also { it.adapter.updateItems(rows(data)) }
            "v2_filters" -> com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment()
            "remind_me" -> com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheet().also {
                // Stored under the sheet's own key in the shared bundle.
                args.putSerializable(com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheet.ARG_DATA, data)
            }
            "blur_dialog" -> com.zomato.android.zcommons.dialogs.ZBlurDialogFragment().also { it.items = data as? List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData> }
            "country_selector" -> com.application.edition.login.ui.fragment.CountrySelectorFragment()
            "search_location" -> com.edition.locationsearch.SearchLocationFragment()
            "cart_v2" -> com.zomato.cartkit.genericcartV2.GenericCartV2Page()
            "generic_cart" -> com.zomato.cartkit.genericcartV2.GenericCartFragment()
            "cart_location" -> CartLocationFragment().also { it.cartLocationData = action.actionData as? CartLocationData }
            "bottom_sheet" -> com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet.newInstance(data as? GenericBottomSheetData ?: GenericBottomSheetData())
            "chat_window" -> com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment()
            "review_feedback" -> com.eternal.dining.reviews.ui.DTFeedbackFragment()
            "faq" -> com.zomato.android.zcommons.faq.views.GenericFaqFragment()
            "participant_info" -> com.zomato.chatsdk.activities.fragments.ParticipantInfoFragment()
            // The sheet tells the screen under it which source was picked.
            "select_media_source" -> com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment().apply {
                // The lookup runs while the action is being resolved, before openScreen shows this
                // sheet, so it finds the screen in the container at that moment. The reference
                // stays empty if that screen is not a MediaPicker or there is no host, and it is
                // weak so it does not keep the screen alive.
                mediaPickerReference = java.lang.ref.WeakReference(utils.hostActivity()?.supportFragmentManager
                    ?.findFragmentById(vettritheatre.ticketnew.android.ui.R.id.fragment_container) as? com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment.MediaPicker)
            }
            "image_preview" -> com.zomato.chatsdk.activities.fragments.ImagePreviewFragment()
            "story_type_5" -> com.zomato.android.zcommons.zStories.ZStoryFragmentType5()
            "story_type_8" -> com.zomato.android.zcommons.zStories.ZStoryFragmentType8()
            else -> null
        }?.apply { if (arguments == null) arguments = args }
    }
}
