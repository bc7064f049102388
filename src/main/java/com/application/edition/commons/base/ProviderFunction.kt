/*
 * A zero-argument function that produces one value chosen by kind, casting target to the type that
 * branch expects. Both kind and target are fixed at construction, so each instance always yields
 * the same kind of result. Results include a class name, a themed drawable, adapters, nested data
 * fields, a view, a pixel size, creation extras and a view model. A target of the wrong type
 * throws ClassCastException. Any kind outside 0 to 17 falls through to the wallet view model
 * branch.
 */
package com.application.edition.commons.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheet
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetHolder
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetType12
import com.application.zomato.eduikit.imagetext.type28.ImageTextType28SnippetView
import com.application.zomato.eduikit.utils.EduikitUtils
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.zomato.android.zcommons.aerobar.AeroBarView
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextType34SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressType1SnippetView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.BottomContainerData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import dagger.hilt.android.lifecycle.withCreationCallback
import java.lang.ref.WeakReference
import payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity
import payments.zomato.paymentkit.wallets.activity.LinkWalletViewModelFactory
import payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVMImpl

class ProviderFunction(
    val target: Any?,
    val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // canonicalName is null for anonymous or local classes, and toString then returns
                // the text "null".
                return (target as BaseFragment).javaClass.canonicalName.toString()
            }

            1 -> {
                // The color is read from the bottom sheet's theme, and requireContext throws if
                // the sheet is not attached.
                return ColorDrawable(
                    ThemeUtils.getColorFromAttr(
                        vettritheatre.ticketnew.android.ui.R.attr.color_surface_primary,
                        (target as DTRewardDetailBottomSheet).requireContext()
                    )
                )
            }

            2 -> {
                // The item callback holds the activity only through a WeakReference, so the
                // adapter's renderers do not keep the activity reachable.
                return UniversalAdapter(
                    EduikitUtils.getSnippetRenderers(
                        ModalFilterBottomSheet.ItemCallback(
                            target as ModalFilterBottomSheet,
                            WeakReference(target.activity)
                        )
                    )
                )
            }

            3 -> {
                (target as FooterSnippetHolder).toggleImageView?.toggle()
                // This branch only has a side effect, so it returns Unit.
                return Unit
            }

            4 -> {
                // Returns null if any link in the chain is null. The same holds for the other
                // safe-call branches.
                return (target as EdImageTextSnippetType12).currentData?.bottomContainerData2?.leftIconData
            }

            5 -> {
                return (target as ImageTextType28SnippetView).snippetData?.bottomButtonData
            }

            6 -> {
                return UniversalAdapter((target as MDPFragment).snippetList)
            }

            7 -> {
                return (target as AeroBarView).currentData?.positiveActionData
            }

            8 -> {
                // Reads the stepper's current value through the static helper.
                return ZStepperV2.getStepperValue(target as ZStepperV2)
            }

            9 -> {
                // The dimension is resolved to pixels against the target Context.
                return android.support.v4.media.Dimens.pixelSize(
                    vettritheatre.ticketnew.android.ui.R.dimen.v2_stepper_height_normal,
                    target as Context
                )
            }

            10 -> {
                return (target as CrystalHeaderBannerView).bannerView
            }

            11 -> {
                return (target as V3ImageTextType34SnippetView).snippetData?.rightButton2
            }

            12 -> {
                return (target as V4ImageTextSnippetType15View).currentData?.middleContainer?.bottomTag
            }

            13 -> {
                return (target as ProgressType1SnippetView).findViewById<FrameLayout>(
                    vettritheatre.ticketnew.android.ui.R.id.fl_ribbon
                )
            }

            14 -> {
                // Returns the target itself after checking its type.
                return target as BottomContainerData
            }

            15 -> {
                // The safe cast returns null when the action data is not ButtonData.
                return (target as RadioButtonItems).clickAction?.actionData as? ButtonData
            }

            16 -> {
                val fragment = target as GiftCardClaimFragmentV2
                // Returns the fragment's default creation extras with a Hilt creation callback
                // attached, for use when creating its view model.
                return fragment.defaultViewModelCreationExtras.withCreationCallback(
                    com.clevertap.android.sdk.inapp.images.preload.CreationCallback(fragment, 7)
                )
            }

            17 -> {
                return (target as ZMoneyBottomSheet).viewModel?.bottomContainerLD?.value?.buttonData
            }

            else -> {
                // Because the provider is scoped to the activity, repeated calls return the same
                // view model while that activity's store exists.
                return ViewModelProvider(
                    target as LinkWalletTransparentActivity,
                    LinkWalletViewModelFactory(target)
                ).get(LinkWalletVMImpl::class.java)
            }
        }
    }
}
