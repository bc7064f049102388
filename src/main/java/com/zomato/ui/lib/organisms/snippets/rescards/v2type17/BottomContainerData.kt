/*
 * The bottom container of restaurant card v2 type 17, holding an optional button.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type17

import com.zomato.ui.atomiclib.data.button.ButtonData

data class BottomContainerData(val buttonData: ButtonData? = null)
