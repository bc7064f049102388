/*
 * List item for interactive snippet type 4. Its right container, which carries tracking data,
 * holds a dropdown with a title and radio options.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem

data class InteractiveSnippetDataType4(val rightContainer: RightContainer? = null) : BaseTrackingData(), UniversalRvData {
    class RightContainer(val radioDropdownObject: RadioDropdownObject? = null) : BaseTrackingData()
    /**
     * options may be null or contain null entries. Each option's isSelected flag marks the chosen
     * one.
     */
    class RadioDropdownObject(val title: TextData? = null, val options: List<RadioItem?>? = null)
}
