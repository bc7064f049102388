/*
 * Maps an integer kind to one zero-argument action on a target object: reading a property,
 * building an adapter, view model or layout params, computing a size, or changing state. Kinds 0
 * to 13 each have their own branch, and every other value, including negatives, falls into the
 * last branch. Branches that only change state return Unit, except the step action, which returns
 * null.
 */
package com.application.zomato.eduikit.edswitch.type2

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.LinearLayout
import com.application.zomato.eduikit.base.atoms.EdSwitchData
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetType22
import com.application.zomato.eduikit.utils.EduikitUtils
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.zomato.android.zcommons.location.CartLocationHandler
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.karma.deviceInfo.DeviceInfoFunction
import com.zomato.karma.deviceInfo.DeviceInfoProvider
import com.zomato.karma.deviceInfo.MemoryInfoCollector
import com.zomato.sushilib.organisms.stacks.page.PageStackHelper
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.ListItemAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.viewpager.viewholder.PagerItemViewHolder
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetView
import com.zomato.ui.lib.snippets.customtextswitcher.TextCounterWithDotsView
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.banksv2.BankOptionsViewModel
import vettritheatre.ticketnew.android.ui.R

/**
 * One class serves many zero-argument lambdas. The kind value picks the branch and the cast
 * applied to target, so a kind paired with the wrong target throws ClassCastException.
 */
class DispatchingFunction0(private val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as EdSwitchData).selectedConfig
        1 -> (target as DImageTextSnippetType22).currentData?.topContainerData?.content
        // Kinds 2 and 3 build a new adapter on every call, so repeated invocations never share
        // one.
        2 -> UniversalAdapter(EduikitUtils.getRendererList((target as EditProfileFragment).snippetInteraction))
        3 -> UniversalAdapter(EduikitUtils.getRendererList((target as SearchListFragment).snippetInteraction))
        4 -> (target as CartLocationHandler).cartLocationData?.infoContainerV2
        5 -> {
            val impl = target as ZomatoPayV3CartViewModelImpl
            // Clears the pending flag and the queued items together, leaving no pending work
            // recorded.
            impl.hasPendingRequest = false
            impl.pendingItems.clear()
            Unit
        }
        6 -> {
            val provider = target as DeviceInfoProvider
            // The collector receives a DeviceInfoFunction built over the same provider with kind
            // 0.
            MemoryInfoCollector(provider.activityManager, provider.karmaSdkBridge, DeviceInfoFunction(provider, 0))
        }
        7 -> {
            val helper = target as PageStackHelper
            val height = helper.activity.window.decorView.height
            val width = helper.activityPageLayout.width
            // Top and bottom both equal the decor view's height, so the bounds have zero height at
            // the window's bottom edge. For example, a window 2000 tall and a page 1080 wide give
            // Rect(0, 2000, 1080, 2000).
            helper.setPageBounds(Rect(0, height, width, height))
            Unit
        }
        8 -> {
            (target as ZStepper.StepAction).perform()
            // Returns null here rather than Unit.
            null
        }
        9 -> ViewUtils2.getDimenPx(R.dimen.stepper_v2_text_size_small, target as Context)
        10 -> ListItemAdapter((target as PagerItemViewHolder).items)
        11 -> ResTopHeaderVH.computeHeaderHeight(target as ResTopHeaderVH)
        12 -> {
            // With a 1080 px screen and size_40 resolving to 40 px, the result is 1000 px.
            val screenWidth = ViewUtils2.getScreenWidth()
            val context = (target as ImageVideoPlayerSnippetView).context
            // The screen width less a size_40 margin on each side.
            screenWidth - ViewUtils2.getDimenPx(R.dimen.size_40, context) * 2
        }
        13 -> {
            val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val view = target as TextCounterWithDotsView
            // Besides returning the params, this branch changes the view's own minimum width.
            view.minimumWidth = view.itemMinWidth
            val margin = view.itemHorizontalMargin
            // Only horizontal margins are set; top and bottom stay zero.
            params.setMargins(margin, 0, margin, 0)
            params
        }
        else -> {
            val activity = target as BankOptionsActivity
            BankOptionsViewModel(activity.bankType, activity.application)
        }
    }
}
