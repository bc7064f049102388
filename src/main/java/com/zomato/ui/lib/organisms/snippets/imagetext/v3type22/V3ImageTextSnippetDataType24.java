/*
 * Holds the row read by ImageTextV3Type22Holder: a bottom container of any type and a right
 * button. Only the container has a getter.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22;

import com.zomato.ui.atomiclib.data.button.ButtonData;

public class V3ImageTextSnippetDataType24 implements com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData {
    public Object bottomContainerData;
    public ButtonData rightButton;

    public Object getBottomContainerData() {
        return bottomContainerData;
    }
}
