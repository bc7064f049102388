package com.application.edition.cart.base

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface CartService
