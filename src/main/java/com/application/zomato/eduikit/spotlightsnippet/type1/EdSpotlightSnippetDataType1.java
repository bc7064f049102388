/*
 * Data for the type-1 spotlight snippet: an optional container, read as a public field or through
 * its getter. The container's only content is an optional button.
 */
package com.application.zomato.eduikit.spotlightsnippet.type1;

import com.zomato.ui.atomiclib.data.button.ButtonData;

public class EdSpotlightSnippetDataType1 implements com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData {
    public ContainerData containerData;

    public ContainerData getContainerData() {
        return containerData;
    }

    public static class ContainerData {
        public ButtonData buttonData;
    }
}
