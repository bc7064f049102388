/*
 * Shows an offer wall in a bare RecyclerView. onViewCreated requests the page named by the
 * arguments from the promo service and hands the list, the click actions and that request to
 * showPage. The result callback wraps the response in a CommonPromoHelper. On any status other
 * than success, it reports the failure through onLoadFailed. The view model is created lazily and
 * exposed through getViewModel.
 */
package com.application.edition.promo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.appComponent
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.Status
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper

// Cart → offers: the offers page its arguments name ("layout_type", else the cart's offers) from the server
class GenericOfferWallFragment : Fragment() {
    private val offerWallViewModel: GenericOfferWallViewModel by lazy { ViewModelProvider(this).get(GenericOfferWallViewModel::class.java) }

    var promoHelper: CommonPromoHelper? = null

    fun getViewModel(): GenericOfferWallViewModel = offerWallViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = RecyclerView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val app = requireContext().applicationContext as DistrictApp
        val service = appComponent.promoBaseServiceProvider.get()
        showPage(view as RecyclerView, app.clickAction, { service.getOffers(HomeRequest(arguments?.getString("layout_type") ?: "cart_offers")) }) {
            // Set before the status check, so even a failed page replaces the previous helper.
            promoHelper = CommonPromoHelper(it)
            // A null response also counts as a failure, with a null message.
            if (it?.status?.status != Status.STATUS_SUCCESS) onLoadFailed(it?.status?.message)
        }
    }

    // A failed load: the message as a toast, then the error view
    fun onLoadFailed(message: String?) {
        CallbackDispatcher(this, 1).invoke(message)
    }
}
