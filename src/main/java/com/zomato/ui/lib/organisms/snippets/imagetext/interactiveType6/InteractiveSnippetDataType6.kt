/*
 * List item for interactive snippet type 6: a container that holds image-text items and
 * child-layout settings.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Declared open so another item type can share this shape.
 */
open class InteractiveSnippetDataType6(val containerData: ContainerData? = null) : UniversalRvData {
    class ContainerData(val items: List<ImageTextData>? = null, val containerChildItems: ContainerChildItems? = null) {
        /**
         * itemWidth defaults to 0.
         */
        class ContainerChildItems(val itemWidth: Int = 0)
    }
}
