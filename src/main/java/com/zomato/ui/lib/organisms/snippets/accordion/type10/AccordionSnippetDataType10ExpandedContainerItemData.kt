/*
 * Holds the optional title of one item in an expanded accordion container, plus tracking data from
 * its base class.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type10

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

data class AccordionSnippetDataType10ExpandedContainerItemData(val title: String? = null) : BaseTrackingData()
