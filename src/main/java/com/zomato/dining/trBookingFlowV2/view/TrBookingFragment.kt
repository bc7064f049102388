/*
 * Holds table booking's collaborators, each made on first read: the API from ServiceLocator, plus
 * a view model and a repository produced by GenericBottomSheet providers built with this fragment.
 * createViewModel is open; by default it returns the TrBookingViewModel scoped to this fragment.
 */
package com.zomato.dining.trBookingFlowV2.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider
import com.application.edition.network.ServiceLocator
import com.zomato.dining.trBookingFlowV2.network.TrBookingApi
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl

open class TrBookingFragment : Fragment() {
    lateinit var containerView: View
    var slideOffset: Int = 0

    companion object

    /** The booking API, created on first use. */
    @JvmField
    val lazyApi: Lazy<TrBookingApi> = lazy { ServiceLocator.getService(TrBookingApi::class.java) }

    /**
     * The provider's result is cast, so anything other than a TrBookingViewModel throws
     * ClassCastException on first read.
     */
    val viewModel: TrBookingViewModel by lazy { GenericBottomSheetActionProvider(this, 9).invoke() as TrBookingViewModel }

    val repository: TrBookingRepoImpl by lazy { GenericBottomSheetValueProvider(this, 6).invoke() as TrBookingRepoImpl }

    open fun createViewModel(): TrBookingViewModel = ViewModelProvider(this)[TrBookingViewModel::class.java]
}
