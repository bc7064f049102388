package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.IconData

class ZStoryType4Data(val bottomContainer: VibesBottomContainerData? = null) {
    class VibesBottomContainerData(val rightIconData: VolumeIconData? = null)

    class VolumeIconData(val enabledIcon: IconData? = null, val disabledIcon: IconData? = null)
}
