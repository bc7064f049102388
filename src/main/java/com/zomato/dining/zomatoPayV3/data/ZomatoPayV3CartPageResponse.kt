package com.zomato.dining.zomatoPayV3.data

import com.zomato.ui.atomiclib.data.text.TextData

/** The pay-bill cart page from the server. */
data class ZomatoPayV3CartPageResponse(val extraData: ExtraData? = null) {
    /** What the page shows while the payment is processed. */
    data class ExtraData(val processingPaymentTitle: TextData? = null)
}
