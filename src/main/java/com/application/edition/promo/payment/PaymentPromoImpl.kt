/*
 * Implements PaymentPromoApi and holds the shared cart-offer repository.
 */
package com.application.edition.promo.payment

import com.application.edition.shared.CartOfferSharedRepository

class PaymentPromoImpl(val repository: CartOfferSharedRepository) : PaymentPromoApi
