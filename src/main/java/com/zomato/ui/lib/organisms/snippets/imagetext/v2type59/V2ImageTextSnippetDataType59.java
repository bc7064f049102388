/*
 * Carries two buttons and a second right icon for the v2 type-59 snippet as public fields with
 * plain getters. Every field starts null and nothing here sets or checks it, so each getter may
 * return null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type59;

import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class V2ImageTextSnippetDataType59 implements UniversalRvData {
    public ButtonData buttonData;

    public ButtonData getButtonData() {
        return buttonData;
    }

    public ButtonData button2Data;

    public ButtonData getButton2Data() {
        return button2Data;
    }

    public com.zomato.ui.atomiclib.data.IconData rightIcon2;

    public com.zomato.ui.atomiclib.data.IconData getRightIcon2() {
        return rightIcon2;
    }
}
