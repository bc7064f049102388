/*
 * Data for restaurant card v2 type 12, holding an optional rating container.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class ZV2ResCardData12(val ratingContainerData: RatingContainerData? = null) : UniversalRvData
