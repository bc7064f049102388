package com.application.edition.promo.bottomsheet

/** Called when the promo bottom sheet is closed or its CTA is tapped. */
fun interface PromoBottomSheetCallback {
    fun invoke()
}
