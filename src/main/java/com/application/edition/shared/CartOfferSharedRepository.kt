/*
 * Holds a SharedService and defines no calls of its own.
 */
package com.application.edition.shared

class CartOfferSharedRepository(val service: SharedService)
