package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22;

public class V3ImageTextSnippetDataType24 {
    public Object bottomContainerData;

    public Object getBottomContainerData() {
        return bottomContainerData;
    }
}
