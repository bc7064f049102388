/*
 * Shares one observer class among several screens, with kind choosing how the target is cast and
 * how the value is read. Kind 0 does most of the work: it fills a generic bottom sheet's list,
 * runs follow-up callbacks on the list view, optionally overlays a header Lottie animation and
 * starts the opening animation. Kinds 1 to 3 and 5 to 8 pass the value to a LoginResultCallback,
 * and kind 4 to a PromoActionCallback. Kind 9 toggles a retry sheet's loader, and any other kind
 * dispatches a click action in the UPI verification activity.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.application.edition.login.ui.activity.LoginResultCallback
import com.application.edition.login.ui.fragment.LoginFragmentCallback
import com.application.edition.promo.bottomsheet.PromoActionCallback
import com.zomato.lifecycle.ValueObserver
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.verification.view.UPIVerificationActivity

import vettritheatre.ticketnew.android.ui.R

/** Routes lifecycle values to different targets by [kind]. */
class SwitchingObserver(val target: Any, val kind: Int) : ValueObserver<Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun onChanged(value: Any?) {
            when (kind) {
                0 -> { val newItems = value as List<UniversalRvData>?
                    with(target as BaseGenericBottomSheet) {
                        getRecyclerView().visibility = View.VISIBLE
                        // Measured before the update, so the layout animation plays only when the
                        // list goes from zero items to filled. With no adapter the size is null,
                        // not 0, and no animation runs.
                        val isDataEmpty = adapter?.items?.size == 0
                        // The value must be a non-null list; the same list is also required by the
                        // opening-animation step at the end.
                        adapter?.updateItems(newItems!!)
                        getRecyclerView()?.let {
                            ViewUtils2.runForView(it, PromoActionCallback(this, 1))
                        }
                        if (isDataEmpty) {
                            getRecyclerView().scheduleLayoutAnimation()
                        }
                        ViewUtils2.runForView(getRecyclerView(), LoginFragmentCallback(this, 2))
                        if (bottomSheetData?.headerLottie != null) {
                            dialog?.findViewById<CoordinatorLayout>(R.id.coordinator)?.let {
                                dialog?.context?.let { mContext ->
                                    ZLottieAnimationView(mContext).apply {
                                        // The view is inserted at index 0, first in drawing order,
                                        // but the raised z lifts it above its siblings so it
                                        // covers the whole coordinator.
                                        z = 100f
                                        layoutParams = ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        )
                                        it.addView(this, 0)
                                        loadAnimationData(bottomSheetData?.headerLottie?.animationData)
                                        play()
                                    }
                                }
                            }
                        }
                        handleFragmentOpeningAnimationIfApplicable(newItems!!)
                    }
                }

                1 -> {
                    with(target as LoginResultCallback) { invoke(value) }
                }

                2 -> {
                    with(target as LoginResultCallback) { invoke(value) }
                }

                3 -> {
                    with(target as LoginResultCallback) { invoke(value) }
                }

                4 -> {
                    with(target as PromoActionCallback) { invoke(value) }
                }

                5 -> {
                    with(target as LoginResultCallback) { invoke(value) }
                }

                6 -> {
                    with(target as LoginResultCallback) { invoke(value) }
                }

                7 -> {
                    with(target as LoginResultCallback) { invoke(value) }
                }

                8 -> {
                    with(target as LoginResultCallback) { invoke(value) }
                }

                // Requires a non-null Boolean: true shows the loader view, and false removes it
                // from layout with GONE.
                9 -> { val isLoading = value as Boolean
                    with(target as RetryV2BottomSheetFragment) {
                        loaderView?.visibility = if (isLoading) View.VISIBLE else View.GONE
                    }
                }

                else -> { val action = value as ActionItemData
                    // Any kind above 9 expects a non-null ActionItemData and hands it to
                    // ClickActionHandler together with this activity.
                    with(target as UPIVerificationActivity) {
                        ClickActionHandler.handleClickAction(this, action)
                    }
                }
            }
        }
    }
