/*
 * Holds the gallery's view model, created lazily, and two provider functions built over the
 * fragment with kind 1.
 */
package com.application.edition.commons.gallery.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider

/** The photo gallery of an event page. */
class DTGalleryFragment : Fragment() {
    companion object

    /**
     * Created on first read and kept in this fragment's ViewModel store.
     */
    val viewModel: DTGalleryViewModel by lazy { ViewModelProvider(this)[DTGalleryViewModel::class.java] }

    val trackingProvider: () -> Any? = GenericBottomSheetActionProvider(this, 1)

    val pageIndexProvider: () -> Any? = GenericBottomSheetValueProvider(this, 1)
}
