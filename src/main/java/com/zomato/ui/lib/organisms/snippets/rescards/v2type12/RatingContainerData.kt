/*
 * The rating container of restaurant card v2 type 12, holding an optional right button.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import com.zomato.ui.atomiclib.data.button.ButtonData

data class RatingContainerData(val rightButton: ButtonData? = null)
