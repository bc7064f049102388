/*
 * Data for restaurant card v2 type 13, holding a rating container. It is a plain class, so
 * equality is by identity.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZV2ResCardData13(val ratingContainerData: RatingContainerData? = null) : UniversalRvData
