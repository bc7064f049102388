package com.application.zomato.gooutandroid.home.homelist

import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import com.application.edition.commons.genericListing.ListingSupplier

class HomeListFragment : Fragment() {
    val backgroundDrawable: ColorDrawable by lazy { ListingSupplier(this, 5).invoke() as ColorDrawable }
}
