package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper

import com.application.edition.commons.CommonsActionInvoker
import com.application.edition.network.ServiceLocator
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network.CommonPromoService
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.repo.CommonPromoRepoImpl

/** Applies and removes promos for a cart; [promoData] is what the cart sent about its offers. */
class CommonPromoHelper(@JvmField val promoData: Any?) {
    @JvmField
    val serviceDelegate: Lazy<CommonPromoService> = lazy { ServiceLocator.getService(CommonPromoService::class.java) }

    val repo: CommonPromoRepoImpl by lazy { CommonsActionInvoker(this, 6).invoke() as CommonPromoRepoImpl }
}
