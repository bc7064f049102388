/*
 * Nested holders for a story's bottom container: the right icon carries enabled and disabled
 * IconData, and the container builds a provider over itself.
 */
package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.IconData

class ZStoryType4Data(val bottomContainer: VibesBottomContainerData? = null) {
    class VibesBottomContainerData(val rightIconData: VolumeIconData? = null) {
        // The volume icon for the list's current volume preference
        val volumeIconProvider: () -> Any? = com.application.edition.commons.genericListing.ListingSupplier(this, 6)
    }

    class VolumeIconData(val enabledIcon: IconData? = null, val disabledIcon: IconData? = null)
}
