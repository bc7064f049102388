package com.zomato.ui.atomiclib.data.button;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

import java.io.Serializable;

public class ButtonData implements Serializable {
    public String text;
    public ActionItemData clickAction;

    public String getText() {
        return text;
    }

    public ActionItemData getClickAction() {
        return clickAction;
    }
}
