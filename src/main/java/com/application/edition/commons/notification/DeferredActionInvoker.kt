/*
 * Packs many unrelated small actions into one zero-argument function object. The constructor fixes
 * a receiver and a case number, and each invoke call switches on that number. It then casts the
 * receiver to the type that case expects and either performs a side effect or builds and returns a
 * value. Callers must pair each case number with a receiver of the matching type, because every
 * branch casts without checking and a mismatch throws ClassCastException. Any number outside 0 to
 * 19, negatives included, falls to the last branch.
 */
package com.application.edition.commons.notification

import android.content.Context
import android.content.Intent
import androidx.camera.core.processing.SwitchActionRunnable
import com.application.edition.paybillcart.PayBillCartFragment
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import com.application.zomato.eduikit.utils.EduikitUtils
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetViewType3
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.edition.locationsearch.SearchLocationFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.faq.viewmodels.FaqDataMapper
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqViewModel
import com.zomato.android.zcommons.location.CartLocationHolder
import com.zomato.commons.network.MetricsEventListener
import com.zomato.commons.network.models.CallMetric
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.mqtt.MqttConnectionHolder
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.ZStepperV4
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ZImageTextSnippetType47
import com.zomato.ui.lib.organisms.snippets.inforail.type17.ZInfoRailType17
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.ZMultilineTextSnippetType12
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2RestaurantCardType16
import payments.zomato.paymentkit.verification.view.BankTransferVerificationFrag
import payments.zomato.paymentkit.verification.viewmodel.BankTransferVerificationViewModel
import vettritheatre.ticketnew.android.ui.R

/**
 * Shared lambda body for several screens; [caseIndex] selects which action runs on [target].
 */
class DeferredActionInvoker(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : () -> Any? {
    /**
     * Side-effect branches end in Unit and branch 11 in true, so the declared result is Any? and
     * callers must cast what they get back.
     */
    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // The helper is notified before the cast runs. Both view-model flags are then cleared
            // ahead of closeScreen, so the screen closes with its state already marked hidden and
            // inactive.
            NotificationBlockerHelper.onBlockerDismissed()
            val fragment = target as NotificationBlockerFragment
            fragment.viewModel.blockerVisible = false
            fragment.viewModel.blockerActive = false
            fragment.closeScreen()
            Unit
        }
        1 -> {
            val fragment = target as PayBillCartFragment
            val renderers = EduikitUtils.createSnippetRenderers(fragment.cartInteractionListener)
            UniversalAdapter(renderers)
        }
        2 ->
            (target as ZTruncatedTextView).currentData
        3 ->
            (target as EdTextSnippetType4).snippetData
        4 ->
            (target as YoutubeSnippetViewType3).youtubeSnippetData?.toggleImageData
        5 -> {
            val fragment = target as EDPFragment
            EduikitUtils.createSnippetRenderers(
                fragment.edpInteractionListener,
                fragment = fragment
            )
        }
        6 -> {
            // This is the action string of Android's location source settings screen. It is
            // started through the fragment's registered launcher rather than startActivity, so the
            // fragment's launcher handles the outcome.
            val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            (target as SearchLocationFragment).locationSettingsLauncher.launch(intent)
            Unit
        }
        7 -> {
            val viewModel = target as GenericFaqViewModel
            LifecycleUtils.map(viewModel.repository.faqLiveData, FaqDataMapper())
        }
        8 ->
            (target as CartLocationHolder).cartLocationData?.infoContainerV2?.checkBoxData
        9 ->
            target as ButtonData
        10 -> {
            val now = System.currentTimeMillis()
            val tracker = target as MetricsEventListener
            // An existing entry for the request key only has its start time reset, while a missing
            // key gets a new CallMetric stamped with the same now. If the key is present but maps
            // to null, nothing is recorded. For example, a key absent at time 1000 gives the map
            // one new entry starting at 1000.
            if (tracker.callMetrics.containsKey(tracker.requestKey)) {
                val metric = tracker.callMetrics.get(tracker.requestKey)
                if (metric != null) {
                    metric.startTime = now
                }
            } else {
                tracker.callMetrics.put(tracker.requestKey, CallMetric(now))
            }
            Unit
        }
        11 -> {
            val fragment = target as DiningSearchV14Fragment
            val searchBarData = fragment.actionItemData
            // The handler is tried only when both the action data and a context exist. Otherwise
            // result is null and the back navigation below runs.
            val result = if (searchBarData != null && fragment.getContext() != null) {
                DiningClickActionHandler.handleClickAction(
                    searchBarData,
                    fragment.getActivity(),
                    flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            } else {
                null
            }
            // Nothing handled the action: fall back to the activity-level handling
            if (result == null) {
                val activity = fragment.getActivity()
                if (activity != null) {
                    ListUtils.navigateBack(activity)
                }
            }
            // The branch reports true whether the click action was handled or the screen navigated
            // back, and also when no activity was available.
            true
        }
        12 ->
            SwitchActionRunnable(target as MqttConnectionHolder, 5)
        13 ->
            ViewUtils2.getDimenPx(R.dimen.stepper_v2_text_size_small, target as Context)
        14 -> {
            val stepper = target as ZStepperV4
            val radius = stepper.cornerRadius
            // One corner radius is repeated for all four corners and paired with the stepper's
            // border width.
            ZStepperV4.BackgroundConfig(radius, radius, radius, radius, stepper.borderWidth)
        }
        15 ->
            (target as ZImageTextSnippetType47).imageTextData?.buttonData
        16 -> {
            val infoRail = target as ZInfoRailType17
            // A null item list becomes an empty ArrayList, so the adapter is still built when the
            // rail has no items.
            val list = infoRail.items ?: ArrayList()
            UniversalAdapter(list)
        }
        17 ->
            (target as ZMultilineTextSnippetType12).snippetData
        18 ->
            (target as ZV2RestaurantCardType10).cardData?.bottomButton
        19 ->
            (target as ZV2RestaurantCardType16).resCardData?.titleContainerData
        else -> {
            // Reached for every caseIndex not matched above. The view model is built from the
            // listener's current verification data and the fragment's resources, so the fragment
            // must be attached when this runs.
            val fragment = target as BankTransferVerificationFrag
            val interactionListener = fragment.listener
            BankTransferVerificationViewModel(
                interactionListener.getVerificationData(),
                fragment.getResources()
            )
        }
    }
}
