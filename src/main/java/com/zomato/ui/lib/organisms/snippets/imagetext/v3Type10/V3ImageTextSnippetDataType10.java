/*
 * Holds the v3 type-10 row: a left container of any type and a right container typed as
 * BGLayoutType4Data. Each is a public nullable field with a plain getter.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10;

public class V3ImageTextSnippetDataType10 implements com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData {
    public Object leftContainer;

    public Object getLeftContainer() {
        return leftContainer;
    }

    public com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data rightContainerData;

    public com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data getRightContainerData() {
        return rightContainerData;
    }
}
