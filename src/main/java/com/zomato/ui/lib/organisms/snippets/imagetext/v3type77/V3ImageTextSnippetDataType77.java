/*
 * Starts the chain of snippet data, bottom container, right container and button data. Any link in
 * the chain may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77;

public class V3ImageTextSnippetDataType77 implements com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData {
    public V3Type77BottomContainerData bottomContainer;

    public V3Type77BottomContainerData getBottomContainer() {
        return bottomContainer;
    }
}
