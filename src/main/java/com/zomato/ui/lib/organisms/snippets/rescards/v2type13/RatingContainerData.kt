/*
 * The rating container for restaurant card v2 type 13. As a plain class, its instances are equal
 * only by identity.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import com.zomato.ui.atomiclib.data.button.ButtonData

class RatingContainerData(val rightButton: ButtonData? = null)
