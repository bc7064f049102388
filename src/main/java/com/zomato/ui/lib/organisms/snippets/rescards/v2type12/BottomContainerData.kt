package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import com.zomato.ui.atomiclib.data.button.ButtonData

// The bottom container of restaurant card v2 type 12
data class BottomContainerData(val buttonData: ButtonData? = null)
