/*
 * Data for restaurant card v2 type 17 with an optional bottom button and an optional bottom
 * container.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type17

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class ZV2RestaurantCardType17Data(val bottomButton: ButtonData? = null, val bottomContainer: BottomContainerData? = null) : UniversalRvData
