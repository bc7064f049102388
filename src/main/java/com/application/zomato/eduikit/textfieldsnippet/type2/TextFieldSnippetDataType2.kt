package com.application.zomato.eduikit.textfieldsnippet.type2

import com.application.zomato.eduikit.filters.type2.EdDropdownItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A form field; [identity] names it in the form's answers. */
data class TextFieldSnippetDataType2(val identity: String? = null, val textFieldData: TextFieldData? = null) : UniversalRvData

/** [selectorBottomSheetData] is the sheet of options a selector field opens; a field with [dropdownItems] shows them in a dropdown instead. */
data class TextFieldData(val selectorBottomSheetData: Any? = null, val dropdownItems: List<EdDropdownItemData>? = null)
