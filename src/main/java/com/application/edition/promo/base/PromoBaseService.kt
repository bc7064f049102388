package com.application.edition.promo.base

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface PromoBaseService
