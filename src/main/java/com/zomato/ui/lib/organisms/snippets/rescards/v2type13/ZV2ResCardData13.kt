package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

class ZV2ResCardData13(val ratingContainerData: RatingContainerData? = null)
