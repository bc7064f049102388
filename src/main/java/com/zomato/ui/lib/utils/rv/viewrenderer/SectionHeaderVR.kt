/*
 * Nests the section header's data class, whose equality uses only title and bottomButton, not
 * BaseTrackingData state.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.button.ButtonData

class SectionHeaderVR {
    data class Data(val title: String? = null, val bottomButton: ButtonData? = null) : BaseTrackingData(), UniversalRvData
}
