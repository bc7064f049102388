/*
 * List item for header snippet type 1: one bottom button and a list of right buttons. The fields
 * are public and nullable, and the getters return them as they are.
 */
package com.zomato.ui.lib.organisms.snippets.headers;

import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.List;

public class HeaderSnippetType1Data implements UniversalRvData {
    public ButtonData bottomButton;
    /**
     * The getter hands out this list object itself, so changing it through the getter changes this
     * item.
     */
    public List<ButtonData> rightButtons;

    public ButtonData getBottomButton() {
        return bottomButton;
    }

    public List<ButtonData> getRightButtons() {
        return rightButtons;
    }
}
