/*
 * Forms the middle link of the type-77 chain, and its right container field may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77;

public class V3Type77BottomContainerData {
    public V3Type77RightContainerData rightContainer;

    public V3Type77RightContainerData getRightContainer() {
        return rightContainer;
    }
}
