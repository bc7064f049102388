/*
 * Base header fragment whose view model is resolved lazily, on first access, through a shared
 * provider. Subclasses may override createViewModel, which by default takes the view model from
 * this fragment's ViewModelProvider.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider

open class HomeListGenericHeaderFragment : Fragment() {
    companion object

    val viewModel: HomeListGenericHeaderViewModel by lazy { GenericBottomSheetActionProvider(this, 6).invoke() as HomeListGenericHeaderViewModel }

    open fun createViewModel(): HomeListGenericHeaderViewModel = ViewModelProvider(this)[HomeListGenericHeaderViewModel::class.java]
}
