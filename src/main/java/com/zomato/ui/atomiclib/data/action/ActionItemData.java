package com.zomato.ui.atomiclib.data.action;

import java.io.Serializable;

/** A click action sent by the server: its type and the payload that type reads. */
public class ActionItemData implements Serializable {
    public String type;
    public Object actionData;

    public ActionItemData(String type, Object actionData) {
        this.type = type;
        this.actionData = actionData;
    }
}
