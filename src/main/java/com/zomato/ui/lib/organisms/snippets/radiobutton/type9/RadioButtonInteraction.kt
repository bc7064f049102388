/*
 * A callback for when a type 9 radio button's selection changes; it takes the changed item's data.
 */
package com.zomato.ui.lib.organisms.snippets.radiobutton.type9

interface RadioButtonInteraction {
    fun onRadioButtonSnippet8SelectedChanged(data: ZRadioButton9Data?)
}
