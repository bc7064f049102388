/*
 * Lets one observer class serve many screens: kind decides both how the target is cast and how the
 * emitted value is read. Each instance must therefore be created with a kind that matches its
 * target's type, or the cast throws ClassCastException. Kinds 0 and 1 bind button data to a bottom
 * sheet or a listing CTA. Kinds 5 to 10 and 12 update gift card, wallet, card CVV, OTP, payment
 * header and top-up screens. Kinds 2, 3, 4 and 11 pass the value unchanged to a
 * PromoActionCallback, and any other kind finishes a link-wallet activity.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.application.edition.promo.bottomsheet.PromoActionCallback
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.genericlisting.view.ListingButtonClickListener
import com.zomato.android.zcommons.utils.ViewDataUtils
import com.zomato.commons.events.CommonsEvent
import com.zomato.lifecycle.ValueObserver
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextViewUtils
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet

import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.paymentspagev5.data.PaymentsNavigationHeaderData
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity

import vettritheatre.ticketnew.android.ui.R

/** Routes lifecycle values to different targets by [kind]. */
    class ObserverDispatcher(val target: Any, val kind: Int) : ValueObserver<Any?> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun onChanged(value: Any?) {
            when (kind) {
                // A null value hides the second bottom button. Otherwise a missing type and size
                // are defaulted on the data object itself before it is configured and bound, and
                // the bottom buttons are refreshed only on this non-null path.
                0 -> { val buttonData = value as ButtonData?
                    with(target as BaseGenericBottomSheet) {
                        if (buttonData == null) bottomButton2.visibility = View.GONE
                        else {
                            // Only fills gaps, so a button that already has a type keeps it.
                            buttonData.type = buttonData.type ?: "solid"
                            buttonData.size = buttonData.size ?: "large"
                            configureButton(buttonData, bottomButton2)
                            ViewDataUtils.bindButtonData(bottomButton2, buttonData)
                            refreshBottomButtons()
                        }
                    }
                }

                // Unlike kind 0, type is always overwritten with solid. The CTA stays enabled
                // unless isActionDisabled is exactly 1, so null data or a value of 0 or 2 leaves
                // it enabled.
                1 -> { val buttonData = value as ButtonData?
                    with(target as GenericListingFragment) {
                        if (buttonData != null) {
                            buttonData.type = "solid"
                        }
                        ctaButton?.isEnabled = !(buttonData != null && buttonData.isActionDisabled == 1)
                        ctaButton?.setButtonData(buttonData, R.dimen.dimen_0)
                        // No listener is set for null data, so any listener from an earlier
                        // emission remains attached.
                        if (buttonData != null) {
                            ctaButton?.setOnClickListener(ListingButtonClickListener(0, this, buttonData))
                        }
                    }
                }

                2 -> {
                    with(target as PromoActionCallback) { invoke(value) }
                }

                3 -> {
                    with(target as PromoActionCallback) { invoke(value) }
                }

                4 -> {
                    with(target as PromoActionCallback) { invoke(value) }
                }

                5 -> { val buttonData = value as ButtonData?
                    with(target as GiftCardLandingPageFragment) {
                        // The elvis branch runs whenever the let yields null, which also happens
                        // when actionButton is null, so loadingView is then set to GONE.
                        buttonData?.let {
                            loadingView?.visibility = View.VISIBLE
                            actionButton?.setButtonData(it, R.dimen.dimen_0)
                        } ?: View.GONE.let { loadingView?.visibility = it }
                    }
                }

                // The value must be a non-null CommonsEvent. Its payload is passed on only when it
                // is a GenericRefreshData; otherwise handleRefresh receives null.
                6 -> { val event = value as CommonsEvent
                    with(target as GiftCartFragment) {
                        viewModel?.handleRefresh(event.payload as? GenericRefreshData)
                    }
                }

                // A null list is ignored, leaving the adapter's current items in place.
                7 -> { val newItems = value as List<UniversalRvData>?
                    with(target as ZMoneyBottomSheet) {
                        if (newItems != null) {
                            universalAdapter?.updateItems(newItems)
                        }
                    }
                }

                8 -> { val message = value as String?
                    with(target as CardCVVFragment) {
                        // TextUtils.isEmpty treats null and an empty string alike, so both hide
                        // the error heading, and any other text is shown as is. The binding must
                        // still exist when a value arrives, because _binding!! throws otherwise.
                        if (TextUtils.isEmpty(message)) {
                            _binding!!.errorHeadText.visibility = View.GONE
                        } else {
                            _binding!!.errorHeadText.visibility = View.VISIBLE
                            _binding!!.errorHeadText.text = message
                        }
                    }
                }

                // Null leaves the loader button untouched; otherwise the flag goes straight to
                // setLoading.
                9 -> { val isLoading = value as Boolean?
                    with(target as NativeOTPActivity) {
                        if (isLoading != null) {
                            loaderButton?.setLoading(isLoading)
                        }
                    }
                }

                // A null header still rewrites both header views, calling setTextData with null
                // title and subtitle data.
                10 -> { val header = value as PaymentsNavigationHeaderData?
                    with(target as PaymentOptionsBottomSheet) {
                    StaticTextViewUtils.setTextData(
                        mHeaderTextView,
                        ZTextData.create(
                            35,
                            header?.titleData,
                            colorAttr = R.attr.color_text_primary
                        )
                    )
                    StaticTextViewUtils.setTextData(
                        mHeaderSubTextView,
                        ZTextData.create(
                            13,
                            header?.subtitleData,
                            colorAttr = R.attr.color_text_secondary
                        )
                    )
                }}

                11 -> {
                    with(target as PromoActionCallback) { invoke(value) }
                }

                12 -> { val message = value as String?
                    with(target as TopUpWalletActivity) {
                        // Null messages are skipped, so resetting errorLiveData to null after the
                        // toast does not bring up another toast.
                        message?.let {
                            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                            viewModel.errorLiveData.setValue(null)
                        }
                    }
                }

                else -> {
                    // Here the target may be null. The activity is finished only when it exists
                    // and is neither finishing nor destroyed, so a repeat emission after finish
                    // does not call it again.
                    with(target as LinkWalletTransparentActivity?) {
                        if (this != null && (!isFinishing and !isDestroyed)) {
                            finish()
                        }
                    }
                }
            }
        }
    }
