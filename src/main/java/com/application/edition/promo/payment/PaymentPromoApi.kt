/*
 * An interface with no members; PaymentPromoImpl implements it.
 */
package com.application.edition.promo.payment

interface PaymentPromoApi
