package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6;

public class TagLayoutDataType6 {
    public Object tagData;

    public Object getTagData() {
        return tagData;
    }
}
