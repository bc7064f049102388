/*
 * Routes one callback value to one of many UI targets, picked by the integer kind fixed at
 * construction. The kind decides both how target is cast and how the incoming value is cast, so a
 * caller must pair them consistently or a ClassCastException follows. Most branches push the value
 * into a view, dialog, activity result or view model and return Unit. Kind 1 instead returns a
 * Boolean keyword match. Kind 12 and every kind outside 0 to 12 both forward window insets, to a
 * bank options activity and to a VPA verification activity respectively.
 */
package com.application.edition.crystal.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.ReloadClickListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MediatorLiveData
import com.application.edition.commons.communicator.CommunicatorProvider
import com.application.zomato.eduikit.base.SearchKeywordsProvider
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.genericformbottomsheet.ButtonClickListener
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.ViewDataUtils
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.baseClasses.ChatFragmentUtils
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreResource
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
import vettritheatre.ticketnew.android.ui.R

/**
 * Keeps target and kind together so one Function1 type can serve many unrelated call sites; target
 * is only cast inside invoke, so a mismatched pair fails when the callback fires, not when it is
 * built.
 */
class CrystalActionLambda(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Dispatches on kind; every branch except kind 1 falls through to the final Unit return.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as CrystalFragment
                // Ignores value and reapplies the fragment's stored lastHeaderProgress to the
                // header snippet.
                fragment.headerBinding.headerSnippet.setCollapseProgress(
                    fragment.lastHeaderProgress
                )
            }
            1 -> {
                val item = value as UniversalRvData
                var matches = false
                if (item is SearchKeywordsProvider) {
                        // Case-insensitive whole-string match of the query held in target against
                        // each keyword; a null keyword list, or an item that is not a
                        // SearchKeywordsProvider, yields false. Example: query "pizza" matches
                        // keyword "Pizza" but not "Pizzas".
                        matches = item.searchKeywords?.any {
                            it.equals(target as String, ignoreCase = true)
                        } == true
                }
                return matches
            }
            2 -> {
                val text = value as String?
                val dialog = target as ZCustomAlertDialog

                 // A null text clears the dialog text; a missing text view makes this a no-op.
                 dialog.dialogTextView?.text = text
                 }
            3 -> {
                val buttonData = value as ButtonData?
                val form = target as GenericFormBottomSheet

                // A null button leaves the right bottom button untouched, and the listener is
                // attached only when there is a click action, so a button without one keeps
                // whatever listener it already had.
                if (buttonData != null) {
                    // The safe cast passes null rather than throwing when the button view is not a
                    // ViewGroup.
                    ViewDataUtils.setupButton(form.rightBottomButton as? ViewGroup, buttonData)
                    if (buttonData.clickAction != null) {
                        form.rightBottomButton.setOnClickListener(ButtonClickListener(0, form, buttonData))
                    }
                }
            }
            4 -> {
                val selectedMedia = value as ArrayList<*>
                val activity = target as V2SelectMediaActivity

                // Fails fast when the communicator was never initialised
                val communicator = CommunicatorProvider.communicator

                // Identity check against the enum constant; a null init model fails it and takes
                // the else branch.
                if (activity.initModel?.selectedMediaSource === SelectMediaSource.CHAT) {
                    // A finishing or destroyed activity gets no result, so the selection is
                    // dropped rather than delivered late.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val result = Intent()
                        // Every selected item is cast to Photo, and the list of image URIs goes
                        // back to the caller under selected_media_string_list.
                        result.putExtra(
                            "selected_media_string_list",
                            selectedMedia.map {
                                (it as Photo).imageUri
                            } as ArrayList<*>
                        )
                        activity.setResult(Activity.RESULT_OK, result)
                        activity.finish()
                    }
                } else {
                    MediaUtils.handleSelectedMedia(selectedMedia, activity)
                }

            }
            5 -> {
                val data = value as TriggerPaymentHandshakeFlowRequest

                 // The handshake starts only when paymentSdkData is non-empty and the fragment has
                 // a context; otherwise the request is dropped without notice.
                 if (!TextUtils.isEmpty(data.paymentSdkData)) {
                     val fragment = target as GenericOfferWallFragment
                     fragment.context?.let { (fragment.getPaymentHelper()).triggerPaymentHandshakeFlow(it, data) }
                 }
                 }
            6 -> {
                (value as Int).let {

                    val activity = target as NewTicketActivity
                    val result = Intent()
                    // The incoming Int becomes the result code, paired with an empty Intent,
                    // before the ticket activity finishes.
                    activity.setResult(value, result)
                    activity.finish()
                }
            }
            7 -> {
                 (value as Int).let {

                     (target as ChatMainWindowFragment).let {
                         // Result codes are handled only when the view model is not already
                         // handling one; a null view model counts as not handling, so the progress
                         // view is hidden and the code handled.
                         if (it.mainActivityVM?.isHandlingResult() != true) {
                             it.setProgressVisibility(View.GONE)
                             ChatFragmentUtils.handleResultCode(it, value)
                         }
                     }
                 }
            }
            8 -> {
                  (value as Pair<String?, ChatCoreResource<*>>).let { pair ->

                      (target as ChatSDKMainActivityVM).let {
                          // Observers get the client id and resource pair first, then the pending
                          // message is cleared for any status other than LOADING, so a loading
                          // update keeps it pending.
                          it.sendMessageLD.setValue(pair)
                          if (pair.second.status != ChatCoreApiStatus.LOADING) {
                              it.setPendingMessage(null)
                          }
                          (pair.second.data as SendMessageResponse?)?.internalMessageId?.let { internalMessageId ->
                              pair.first?.let { clientId -> it.chatRepository.updateMessageId(clientId, internalMessageId) }
                          }
                          (pair.second.data as SendMessageResponse?)?.let { data ->
                              data.success?.let { success ->
                                  if (success) {
                                      // Before this point, a returned internalMessageId is written
                                      // against the client id in the repository when both are
                                      // present. A success flag of true then calls onMessageSent
                                      // with the client id, or an empty string when it is null; a
                                      // null or false flag sends nothing.
                                      it.onMessageSent(pair.first?:"", false)
                                  }
                              }
                          }
                      }
                  }
            }
            9 -> {
               (value as NitroOverlayData?)?.let { data ->

                     (target as Dining360Activity).let {
                        // The overlay background is forced to transparent before the data is set,
                        // overriding any colour the data carried; with no overlay view nothing is
                        // shown, but the check below still runs.
                        it.overlay?.let { nitroOverlay ->
                            data.backgroundColor = ResourceUtils.getColor(
                                nitroOverlay.context,
                                R.color.color_transparent
                            )
                            nitroOverlay.setItem(data)
                        }
                        // Overlay view type 1 also hides the loading view; other types leave it as
                        // it was.
                        if (data.overlayViewType == 1) {
                            it.loadingView?.visibility = View.GONE
                        }
                    }
                }
            }
            10 -> {
               (value as Int?).let { type ->

                     (target as GiftCardCustomisationFragment).let {
                        // A non-null type shows the no-content view and null hides it, yet the
                        // view is configured either way, with -1 as the type for null and the
                        // retry button reattached.
                        it.noContentView?.visibility = if (type != null) View.VISIBLE else View.GONE
                        it.noContentView?.let { view ->
                            view.setNoContentViewType(type ?: -1)
                            view.setActionButton(
                                it.getString(R.string.retry_generic),
                                ReloadClickListener(it, 7)
                            )
                        }
                    }
                }
            }
            11 -> {
               (value as Resource<*>).let { resource ->

                     (target as MediatorLiveData<Any?>).let {
                        // Only SUCCESS updates the mediator, taking pageBgColorData from the first
                        // element of the pair payload; other states keep the last value. A success
                        // with null data sets null.
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                val customizedPageData = (resource.data as Pair<*, *>?)?.first
                                as GiftCardCustomisationApiData?
                                it.setValue(customizedPageData?.pageBgColorData)
                            }
                            else -> Unit
                        }
                    }
                }
            }
            12 -> {
                 // The insets are handed on unchanged.
                 val data = value as WindowInsetsCompat

                 (target as BankOptionsActivity).applyWindowInsets(data)
            }
            else -> {
                // Every kind other than 0 to 12 lands here, so any such kind must come with a
                // VPAVerificationActivity target.
                val data = value as WindowInsetsCompat

                (target as VPAVerificationActivity).applyWindowInsets(data)
            }
        }
        return Unit
    }
}
