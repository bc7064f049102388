/*
 * Row data holding one optional type 2 container for the bottom. The public field and the getter
 * return the same reference, which is null until assigned.
 */
package com.application.zomato.eduikit.imagetext.type21;

import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2;

public class DTImageTextSnippetDataType21 implements com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData {
    public ContainerSnippetDataType2 bottomContainerType2Data;

    public ContainerSnippetDataType2 getBottomContainerType2Data() {
        return bottomContainerType2Data;
    }
}
