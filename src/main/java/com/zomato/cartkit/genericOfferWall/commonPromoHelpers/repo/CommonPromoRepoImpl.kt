package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.repo

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network.CommonPromoService

/** Promo calls of one cart: [service] with the cart's [promoData]. */
class CommonPromoRepoImpl(val service: CommonPromoService, val promoData: Any?)
