package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network

/** Retrofit service of the cart's promo (offer) calls. */
interface CommonPromoService
