/*
 * List item for tag layout type 6. Its untyped tag data is public and returned as it is.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6;

public class TagLayoutDataType6 implements com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData {
    public Object tagData;

    public Object getTagData() {
        return tagData;
    }
}
