package com.application.edition.commons.bottomsheet.form

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet

/** Hilt injector of the generic form sheet: the fragment component fills the sheet's fields. */
interface GenericFormBottomSheetInjector {
    fun injectGenericFormBottomSheet(sheet: GenericFormBottomSheet)
}
