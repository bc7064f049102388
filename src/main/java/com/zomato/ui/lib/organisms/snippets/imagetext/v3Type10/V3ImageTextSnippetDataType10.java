package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10;

public class V3ImageTextSnippetDataType10 {
    public Object leftContainer;

    public Object getLeftContainer() {
        return leftContainer;
    }

    public com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data rightContainerData;

    public com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data getRightContainerData() {
        return rightContainerData;
    }
}
