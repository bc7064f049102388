/*
 * Billboard data whose button is a public mutable field, also readable through getButtonData; it
 * is null until assigned.
 */
package com.application.zomato.eduikit.billboardsnippets.type1;

import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class EdBillBoardSnippetDataType1 implements UniversalRvData {
    public ButtonData buttonData;

    public ButtonData getButtonData() {
        return buttonData;
    }
}
