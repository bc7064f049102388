/*
 * Wallet screen that shows the zmoney page from ZMoneyService. Taps go through InteractionProvider
 * to the app's click actions.
 */
package com.application.zomato.gooutandroid.zmoney

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.edition.crystal.ui.CrystalProviderSupplier
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/** ZMoney wallet page: the wallet's page from the server. */
class ZMoneyFragment : Hilt_ZMoneyFragment() {
    /**
     * Built on first read by CrystalProviderSupplier with this fragment and 5. The cast throws
     * ClassCastException if the result is not an InteractionProvider.
     */
    val interactionProvider by lazy { CrystalProviderSupplier(this, 5).invoke() as InteractionProvider }

    override fun getListingItems(): List<*> = emptyList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the generated component does not implement ZMoneyFragmentComponent.
        val service = (generatedComponent() as ZMoneyFragmentComponent).zMoneyService()
        // This is where interactionProvider is first read, so it is created here.
        showPage(view as RecyclerView, interactionProvider, { service.getPage(HomeRequest("zmoney")) })
    }

    /** The page's taps: handed on to the app's click actions. */
    class InteractionProvider(val fragment: ZMoneyFragment, val activity: WeakReference<FragmentActivity?>) : CartActionHandler {
        /**
         * The activity is looked up at tap time through requireActivity, which throws if the
         * fragment is no longer attached.
         */
        override fun handleClickAction(action: ActionItemData?, source: Any?) =
            (fragment.requireActivity().application as DistrictApp).clickAction.handleClickAction(action, source)
    }
}
