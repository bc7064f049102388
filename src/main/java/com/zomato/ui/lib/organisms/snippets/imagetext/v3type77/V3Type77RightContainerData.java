/*
 * Ends the type-77 chain by holding an optional button data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77;

import com.zomato.ui.atomiclib.data.button.ButtonData;

public class V3Type77RightContainerData {
    public ButtonData buttonData;

    public ButtonData getButtonData() {
        return buttonData;
    }
}
