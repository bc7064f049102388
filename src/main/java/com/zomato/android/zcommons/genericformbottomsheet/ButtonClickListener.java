/*
 * Click listener for a form button that publishes the button's click action to the sheet's
 * clickAction live data, whatever the kind value.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.view.View;

import com.zomato.ui.atomiclib.data.button.ButtonData;

/** Reports a tap on one of the form's buttons to the sheet. */
public class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final GenericFormBottomSheet sheet;
    public final ButtonData data;

    public ButtonClickListener(int kind, GenericFormBottomSheet sheet, ButtonData data) {
        this.kind = kind;
        this.sheet = sheet;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // setValue has to run on the main thread; a null click action is published as null, while
        // null button data throws.
        sheet.clickAction.setValue(data.getClickAction());
    }
}
