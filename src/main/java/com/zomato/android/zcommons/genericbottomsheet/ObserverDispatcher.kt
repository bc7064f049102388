package com.zomato.android.zcommons.genericbottomsheet

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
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
        /**
         * The kind fixes both how target and value are cast; a target or value of the wrong type
         * for its kind throws ClassCastException.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun onChanged(value: Any?) {
            when (kind) {
                0 -> { val v = value as ButtonData?
                    with(target as BaseGenericBottomSheet) {
                        // Null hides the second button. Otherwise a missing type or size is
                        // written into v itself as "solid" or "large" before binding.
                        if (v == null) bottomButton2.visibility = View.GONE
                        else {
                            v.type = v.type ?: "solid"
                            v.size = v.size ?: "large"
                            configureButton(v, bottomButton2)
                            ViewDataUtils.bindButtonData(bottomButton2 as? ViewGroup, v)
                            refreshBottomButtons()
                        }
                    }
                }

                1 -> { val v = value as ButtonData?
                    with(target as GenericListingFragment) {
                        if (v != null) {
                            // The type is always forced to "solid", overriding any value it had.
                            v.type = "solid"
                        }
                        // Null data leaves the button enabled; only isActionDisabled == 1 disables
                        // it.
                        ctaButton?.isEnabled = !(v != null && v.isActionDisabled == 1)
                        ctaButton?.setButtonData(v, R.dimen.dimen_0)
                        // With null data the previous click listener stays attached.
                        if (v != null) {
                            ctaButton?.setOnClickListener(ListingButtonClickListener(0, this, v))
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

                5 -> { val v = value as ButtonData?
                    with(target as GiftCardLandingPageFragment) {
                        // The elvis branch runs whenever the let yields null, which also happens
                        // when action is null, so loadingView is then set to GONE.
                        v?.let {
                            loadingView?.visibility = View.VISIBLE
                            action?.setButtonData(it, R.dimen.dimen_0)
                        } ?: View.GONE.let { loadingView?.visibility = it }
                    }
                }

                6 -> { val v = value as CommonsEvent
                    with(target as GiftCartFragment) {
                        // A payload that is not GenericRefreshData is passed on as null.
                        data?.handleRefresh(v.payload as? GenericRefreshData)
                    }
                }

                7 -> { val v = value as List<UniversalRvData>?
                    with(target as ZMoneyBottomSheet) {
                        // A null list leaves the current items unchanged.
                        if (v != null) {
                            universalAdapter?.updateItems(v)
                        }
                    }
                }

                8 -> { val v = value as String?
                    with(target as CardCVVFragment) {
                        // Both null and "" hide the error text. _binding!! throws if the binding
                        // is null.
                        if (TextUtils.isEmpty(v)) {
                            _binding!!.errorHeadText.visibility = View.GONE
                        } else {
                            _binding!!.errorHeadText.visibility = View.VISIBLE
                            _binding!!.errorHeadText.text = v
                        }
                    }
                }

                9 -> { val v = value as Boolean?
                    with(target as NativeOTPActivity) {
                        // Null leaves the loading state unchanged.
                        if (v != null) {
                            loaderButton?.setLoading(v)
                        }
                    }
                }

                10 -> { val v = value as PaymentsNavigationHeaderData?
                    with(target as PaymentOptionsBottomSheet) {
                    StaticTextViewUtils.setTextData(
                        mHeaderTextView,
                        ZTextData.create(
                            35,
                            v?.titleData,
                            colorId = R.attr.color_text_primary
                        )
                    )
                    StaticTextViewUtils.setTextData(
                        mHeaderSubTextView,
                        ZTextData.create(
                            13,
                            v?.subtitleData,
                            colorId = R.attr.color_text_secondary
                        )
                    )
                }}

                11 -> {
                    with(target as PromoActionCallback) { invoke(value) }
                }

                12 -> { val v = value as String?
                    with(target as TopUpWalletActivity) {
                        // Null is ignored. A non-null message shows a short toast, then null is
                        // passed to errorLiveData.
                        v?.let {
                            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                            viewModel.errorLiveData.setValue(null)
                        }
                    }
                }

                else -> {
                    // Only kind 13 and above land here, and a null target is allowed; finish is
                    // called only if the activity is neither finishing nor destroyed.
                    with((target as LinkWalletTransparentActivity?)) {
                        if (this != null && (!isFinishing and !isDestroyed)) {
                            finish()
                        }
                    }
                }
            }
        }
    }
