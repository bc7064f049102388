/*
 * Routes one-argument callbacks from many screens to their handlers. The constructor stores a
 * target object and a branch number, and each invoke call casts the incoming value and the target
 * to that branch's types. The branch then updates views, view-model fields, a prepared SQL
 * statement or a LiveData. The two constructor values are the only state kept between calls.
 * Branch 0 hands the computed card height and width to a ScratchCardSnippetCallback, and branches
 * 5 and 9 post runnables that run later on a view or a Handler.
 */
package com.application.edition.commons.scratchCard

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.camera.camera2.internal.SuccessActionRunnable
import androidx.camera.core.imagecapture.FocusFieldRunnable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData

import app.cash.sqldelight.db.SqlPreparedStatement

import com.application.edition.promo.base.GenericOfferWallFragment
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.edition.snippetregistrykt.protos.ScratchCardResponse
import com.eternal.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.chatcorekit.network.response.CallbackSession
import com.zomato.chatsdk.chatcorekit.tracking.ChatTrackingUtils
import com.zomato.chatsdk.chatuikit.molecules.data.AgentDetailsViewData
import com.zomato.chatsdk.chatuikit.molecules.data.CircularTimerViewData
import com.zomato.chatsdk.chatuikit.molecules.data.MessageCountData
import com.zomato.chatsdk.chatuikit.snippets.TopInfoBannerData
import com.zomato.commons.network.Resource
import com.zomato.kmm.jumbo.cache.sql.ProtoCacheQueries
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.utils.RoundedCornerUtils
import com.zomato.ui.lib.utils.UiUtils
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusResponse
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet

import kotlin.jvm.internal.Ref

import payments.zomato.paymentkit.basePaymentHelper.PaymentResponse
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkData
import payments.zomato.paymentkit.promoforward.viewmodels.PromoForwardViewModel

import vettritheatre.ticketnew.android.ui.R

/**
 * One Function1 serves many callers: caseIndex picks the branch, and receiver and value are cast to
 * that branch's types, so a mismatched pair throws ClassCastException. Any index outside 0 to 11
 * falls through to the PromoForwardViewModel branch.
 */
class CallbackDispatcher(
    val receiver: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Every path returns Unit, including the early return in branch 9, so callers get no result
     * and all work is done as side effects. Casts happen inside each branch, so a receiver of the
     * wrong type fails only when that branch runs.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // A null response skips the whole branch, so nothing is curated, sized or shown.
                val response = value as ScratchCardResponse?
                if (response != null) {
                    val fragment = receiver as ScratchCardFragment
                    // The height sits in a mutable IntRef so the value computed below reaches the
                    // ScratchCardSnippetCallback built at the end of this branch.
                    val snippetHeight = Ref.IntRef()
                    val snippetData = SnippetCurator.getInstance().curateSnippet(response.scratch_card_snippet)
                    val openScratchCardData = fragment.getViewModel().openScratchCardData
                    // The factor falls back to 0.6 when the view model has no open card data or
                    // the response has no factor.
                    val widthFactor = openScratchCardData?.scratch_card_response?.scratch_card_width_factor ?: 0.6f
                    // A factor of exactly zero is also replaced. For example, on a 1080 px screen
                    // a factor of 0.5 gives 540 px, while a missing or zero factor gives 648 px.
                    // Negative factors are not checked.
                    val cardWidth = ViewUtils.getScreenWidth() * (if (widthFactor != 0.0f) widthFactor else 0.6f)
                    val binding = fragment.binding
                    // Without a binding nothing is laid out, although the snippet has already been
                    // curated above.
                    if (binding != null) {
                        val snippetView = binding.snippetView
                        // The float width is truncated, so 648.9 becomes 648 for the height query,
                        // while the card view below gets the untruncated float.
                        val width = cardWidth.toInt()

                        // Snippet height including its inner and outer spacing
                        var height = 0
                        // Only DTBaseSnippetData can report a height, so any other curated type,
                        // or null, leaves the height at 0.
                        val baseSnippetData = snippetData as? DTBaseSnippetData
                        if (baseSnippetData != null) {
                            val viewHeight = baseSnippetData.provideViewHeight(width)
                            val innerHeight = (baseSnippetData.innerSpacing?.top ?: 0) +
                                    (baseSnippetData.innerSpacing?.bottom ?: 0) + viewHeight
                            // Example: a view height of 200 with inner spacing 8 and 8 gives 216,
                            // and outer spacing 12 and 12 then gives 240. Missing spacing sides
                            // count as 0.
                            height = (baseSnippetData.outerSpacing?.top ?: 0) +
                                    (baseSnippetData.outerSpacing?.bottom ?: 0) + innerHeight
                        }
                        // The height is stored before setSnippetData, so the callback created
                        // there sees the final value.
                        snippetHeight.element = height

                        val cardView = binding.cardView
                        UiUtils.makeVisible(cardView)
                        val radiusConfig = response.scratch_card_snippet?.snippet_config?.radius_config
                        var cornerRadius = 0.0f
                        if (radiusConfig != null) {
                            // Only the top_left value of the server radius config is read. The
                            // other corner values are not used here.
                            cornerRadius = radiusConfig.top_left
                        } else {
                            // When the fragment has no context and no radius config is present,
                            // the radius stays 0.
                            val context = fragment.context
                            if (context != null) {
                                cornerRadius = ViewUtils.getDimension(R.dimen.dimen_12, context)
                            }
                        }
                        RoundedCornerUtils.setCornerRadius(cardView, cornerRadius, null, null)
                        ViewUtils.setWidth(cardView, cardWidth)
                        snippetView.setSnippetData(
                            snippetData,
                            ScratchCardSnippetCallback(fragment, snippetHeight, cardWidth)
                        )
                    }
                }
            }

            1 -> {
                val message = value as String?
                val fragment = receiver as GenericOfferWallFragment
                // A toast appears only for a non-empty message, but the error view flag below is
                // set in every case, including a null message.
                if (message != null && !TextUtils.isEmpty(message)) {
                    Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
                }
                // setValue on a LiveData has to run on the main thread.
                fragment.getViewModel().showErrorView.setValue(true)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<UniversalRvData>?
                if (list != null) {
                    // A null list leaves the adapter's current items unchanged.
                    HelperAdapter.setItems((receiver as GenericListingFragment).adapter, list)
                }
            }

            // A null ActionItemData is passed straight through to handleClickAction.
            3 -> {
                (receiver as DTFeedbackFragment).handleClickAction(value as ActionItemData?)
            }

            4 -> {
                val overlayData = value as NitroOverlayData?
                val fragment = receiver as GenericFaqFragment
                // When the overlay view is missing, the incoming overlay data is left untouched.
                val overlay = fragment.nitroOverlay
                if (overlay != null) {
                    if (overlayData != null) {
                        // The overlay type is written into the passed object itself, so the
                        // caller's instance changes too.
                        overlayData.overlayType = 5
                    }
                    // The enter and exit animations both last 450 ms.
                    overlay.setOverlayData(
                        overlayData,
                        AnimatorUtil.getEnterAnimator(overlay, 450L),
                        AnimatorUtil.getExitAnimator(overlay, 450L)
                    )
                }
            }

            5 -> {
                val view = value as View?
                val sheet = receiver as GenericFormBottomSheet
                // The runnable is queued on the content view's message queue, so it runs after
                // this call returns rather than inside it.
                sheet.getContentView().post(FocusFieldRunnable(3, sheet, view))
            }

            6 -> {
                // A null session throws NullPointerException here, before any tracking or view
                // change.
                val session = (value as CallbackSession?)!!
                val activity = receiver as CallbackActivity
                // Tracking runs before the views update. Each section below sets its own
                // visibility from whether its session field is present, so a later session hides
                // parts that an earlier one showed.
                ChatTrackingUtils.trackEvent("CALLBACK_STATUS", session.callbackStatus, null, null)

                val headerData = session.headerData
                if (headerData != null) {
                    activity.setHeaderData(headerData)
                    activity.setHeaderVisibility(true)
                } else {
                    activity.setHeaderVisibility(false)
                }

                val topBanner = session.topBanner
                if (topBanner != null) {
                    val snippet = activity.topBannerSnippet
                    if (snippet != null) {
                        val title = topBanner.title
                        // A banner without a title passes null data to the snippet, yet the banner
                        // is still made visible below.
                        val bannerData = if (title != null) {
                            TopInfoBannerData(
                                topBanner.id,
                                title,
                                topBanner.image,
                                topBanner.icon,
                                topBanner.backgroundColor
                            )
                        } else {
                            null
                        }
                        snippet.setData(bannerData)
                    }
                    activity.setTopBannerVisibility(true)
                } else {
                    activity.setTopBannerVisibility(false)
                }

                val timerData = session.timerData
                if (timerData != null) {
                    // A missing total, remaining or transition time becomes 0.
                    val timerViewData = CircularTimerViewData(
                        timerData.middleHeaderText,
                        timerData.middleTimeText,
                        timerData.totalTime ?: 0,
                        timerData.remainingTime ?: 0,
                        timerData.trackColor,
                        timerData.indicatorColor,
                        timerData.bgColor,
                        timerData.endTrackColor,
                        timerData.endBgColor,
                        timerData.transitionTime ?: 0
                    )
                    // The timer is made visible even when there is no timer view to fill.
                    activity.timerView?.setData(timerViewData)
                    activity.setTimerVisibility(true)
                } else {
                    activity.setTimerVisibility(false)
                }

                // The end text is copied even when it is null, replacing any earlier value.
                activity.callbackStatusEndText = session.callbackStatusEndText
                val callbackStatusText = session.callbackStatusText
                if (callbackStatusText != null) {
                    activity.setCallbackStatusText(callbackStatusText)
                    activity.setCallbackStatusVisibility(true)
                } else {
                    activity.setCallbackStatusVisibility(false)
                }

                val agentDetailsData = session.agentDetailsData
                if (agentDetailsData != null) {
                    val agentView = activity.agentDetailsView
                    if (agentView != null) {
                        val count = agentDetailsData.messageCount?.count
                        // Without a count no badge data is built. When a count is present, it is
                        // converted with toInt.
                        val messageCountData = if (count != null) {
                            MessageCountData(
                                count.toInt(),
                                agentDetailsData.messageCount?.color,
                                agentDetailsData.messageCount?.bgColor
                            )
                        } else {
                            null
                        }
                        agentView.setData(
                            AgentDetailsViewData(
                                agentDetailsData.agentImage,
                                agentDetailsData.agentName,
                                agentDetailsData.subtitle,
                                agentDetailsData.leftActionButton,
                                agentDetailsData.rightActionButton,
                                agentDetailsData.subtitleLottieUrl,
                                messageCountData
                            )
                        )
                    }
                    activity.setAgentDetailsVisibility(true)
                } else {
                    activity.setAgentDetailsVisibility(false)
                }

                val callbackResolvedCta = session.callbackResolvedCta
                if (callbackResolvedCta != null) {
                    val messageView = activity.resolvedMessageView
                    if (messageView != null) {
                        // The message is drawn in grey and the link below in green. Each view is
                        // hidden when its text is empty, while the section itself is still marked
                        // visible.
                        ViewUtils.setTextDataAndVisibility(
                            messageView,
                            ZTextData.Companion.create(
                                23,
                                callbackResolvedCta.message,
                                colorRes = R.color.sushi_grey_800
                            ),
                            hideIfEmpty = true
                        )
                    }
                    val linkView = activity.resolvedLinkView
                    if (linkView != null) {
                        ViewUtils.setTextDataAndVisibility(
                            linkView,
                            ZTextData.Companion.create(
                                23,
                                callbackResolvedCta.link,
                                colorRes = R.color.sushi_green_500
                            ),
                            hideIfEmpty = true
                        )
                    }
                    activity.setResolvedCtaVisibility(true)
                } else {
                    activity.setResolvedCtaVisibility(false)
                }

                val footerButton = session.footerButton
                if (footerButton != null) {
                    val footerView = activity.footerButtonView
                    if (footerView != null) {
                        val buttonData = footerButton.button
                        if (buttonData != null) {
                            // The defaults are written into the server's button object: a missing
                            // type becomes outline and a missing size becomes large.
                            buttonData.type = buttonData.type ?: "outline"
                            buttonData.size = buttonData.size ?: "large"
                        }
                        footerView.setButtonData(buttonData)
                    }
                    val colorView = activity.footerButtonView
                    if (colorView != null) {
                        val context = colorView.context
                        // The button color falls back to sushi_green_500 when the server color
                        // cannot be resolved or the view has no context.
                        val buttonColor = if (context != null) {
                            ViewUtils.getColor(context, footerButton.button?.color)
                                ?: ContextCompat.getColor(activity, R.color.sushi_green_500)
                        } else {
                            ContextCompat.getColor(activity, R.color.sushi_green_500)
                        }
                        colorView.setButtonColor(buttonColor)
                    }
                    activity.footerActionButton = footerButton
                    // toString on a null type yields the text "null", so a footer button without
                    // an action type reports var1 as "null".
                    val actionType = footerButton.buttonAction?.type.toString()
                    activity.setFooterButtonVisibility(mapOf(Pair("var1", actionType)), true)
                } else {
                    activity.setFooterButtonVisibility(null, false)
                }

                val topImage = session.topImage
                if (topImage != null) {
                    val imageView = activity.topImageView
                    if (imageView != null) {
                        ViewUtils.setImageData(imageView, topImage)
                    }
                    activity.setTopImageVisibility(true)
                } else {
                    activity.setTopImageVisibility(false)
                }

                // Both popups are assigned even when null, which clears any values from an earlier
                // session.
                activity.cancelPopup = session.cancelPopup
                activity.callbackResolvedPopup = session.callbackResolvedPopup
            }

            7 -> {
                // The cast is non-null, so a null statement throws.
                val statement = value as SqlPreparedStatement
                val query = receiver as ProtoCacheQueries.CacheSizeQuery<*>
                // Binding indexes 0 and 1 must follow the order of the query's placeholders:
                // sync_time first, then sync_status.
                statement.bindLong(0, query.sync_time)
                statement.bindLong(1, query.sync_status)
            }

            // A null or non-String value throws at the cast.
            8 -> {
                // The message is only type-checked, nothing else is done with it
                value as String
            }

            9 -> {
                val paymentResponse = value as PaymentResponse?
                val response = paymentResponse as? GiftCartPaymentStatusResponse
                val fragment = receiver as GiftCartFragment
                if (response != null) {
                    val title = response.paymentSuccessData?.title
                    if (!title.isNullOrEmpty()) {
                        // Shows the success view, then continues after a delay
                        fragment.successHandler = Handler()
                        fragment.successView?.visibility = View.VISIBLE
                        val titleView = fragment.successView?.findViewById<ZTextView>(R.id.title)
                        if (titleView != null) {
                            ViewUtils.setTextData(
                                titleView,
                                ZTextData.Companion.create(
                                    25,
                                    text = response.paymentSuccessData?.title,
                                    colorAttr = R.attr.color_text_default
                                )
                            )
                        }
                        // The runnable gets the fragment and the response and runs after 2000 ms.
                        // Returning here skips the immediate handleSuccessAction call below.
                        fragment.successHandler?.postDelayed(SuccessActionRunnable(8, fragment, response), 2000L)
                        return Unit
                    }
                }
                // Reached when the response is not a GiftCartPaymentStatusResponse or its success
                // title is null or empty. true is passed in every such case.
                fragment.viewModel?.handleSuccessAction(response?.successAction, true)
            }

            10 -> {
                val resource = value as Resource<*>
                // Statuses other than SUCCESS are ignored, so the LiveData keeps its last value
                // while loading or on error.
                if (resource.status == Resource.Status.SUCCESS) {
                    // Successful data that is null still sets the LiveData, with a null bottom
                    // button.
                    val data = resource.data as GiftCardOrderSummaryApiData?
                    @Suppress("UNCHECKED_CAST")
                    (receiver as MediatorLiveData<Any?>).setValue(data?.bottomButton)
                }
            }

            11 -> {
                // A null text is forwarded as is. When the sheet has no callback, nothing happens.
                val text = value as String?
                (receiver as ZMoneyBottomSheet).callback?.onInputChanged(text)
            }

            else -> {
                // A null value throws here. The resource status is not checked, so any resource that
                // carries wrapper data is used.
                val wrapper = (value as Resource<*>).data as InitializeSdkData.Wrapper?
                if (wrapper != null) {
                    val promoData = wrapper.promoData
                    if (promoData != null) {
                        val viewModel = receiver as PromoForwardViewModel
                        // Details and message are both stored on listState before buildItems reads
                        // that state to produce the new list.
                        viewModel.listState.details = promoData.details
                        val message = promoData.message
                        val listState = viewModel.listState
                        listState.message = message
                        // The rebuilt list is published with setValue, which has to run on the
                        // main thread.
                        viewModel.itemsLiveData.setValue(listState.buildItems())
                    }
                }
            }
        }
        return Unit
    }
}
