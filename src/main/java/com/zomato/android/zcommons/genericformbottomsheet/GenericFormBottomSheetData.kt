package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The form sheet's content; its header may carry a right-hand button. */
data class GenericFormBottomSheetData(val header: Header? = null) : Serializable {
    data class Header(val title: String? = null, val rightButton: ButtonData? = null) : Serializable
}
