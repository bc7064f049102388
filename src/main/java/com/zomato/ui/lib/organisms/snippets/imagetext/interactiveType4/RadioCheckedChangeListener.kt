package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import android.widget.PopupWindow
import android.widget.RadioGroup
import com.zomato.sushilib.molecules.inputfields.RadioGroupView

/**
 * The option ids are their indexes: the checked one becomes the only selected option, the view
 * shows it and the popup closes.
 */
class RadioCheckedChangeListener(
    val group: RadioGroupView,
    val view: InteractiveSnippetType4View,
    val radioDropdownObject: InteractiveSnippetDataType4.RadioDropdownObject,
    val popupWindow: PopupWindow
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        radioDropdownObject.options?.forEachIndexed { index, item -> item?.isSelected = index == checkedId }
        view.updateSelectedOption()
        popupWindow.dismiss()
    }
}
