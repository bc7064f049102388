package com.application.zomato.gooutandroid.genericListing

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest

/** Shows the listing its arguments name ("layout_type") from the server in the list. */
fun GenericListingFragment.showListingPage(list: RecyclerView) {
    val service = (generatedComponent() as GenericListingFragmentComponent).genericListingService()
    val layout = arguments?.getString("layout_type")
    showPage(list, (requireActivity().application as DistrictApp).clickAction, { service.getPage(HomeRequest(layout)) })
}
