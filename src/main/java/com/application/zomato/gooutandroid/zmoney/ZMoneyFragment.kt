package com.application.zomato.gooutandroid.zmoney

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.crystal.ui.CrystalProviderSupplier
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest
import java.lang.ref.WeakReference

/** ZMoney wallet page: the wallet's page from the server. */
class ZMoneyFragment : Hilt_ZMoneyFragment() {
    val interactionProvider by lazy { CrystalProviderSupplier(this, 5).invoke() as InteractionProvider }

    override fun getListingItems(): List<*> = emptyList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val service = (generatedComponent() as ZMoneyFragmentComponent).zMoneyService()
        showPage(view as RecyclerView, (requireActivity().application as DistrictApp).clickAction, { service.getPage(HomeRequest("zmoney")) })
    }

    class InteractionProvider(val fragment: ZMoneyFragment, val activity: WeakReference<FragmentActivity?>)
}
