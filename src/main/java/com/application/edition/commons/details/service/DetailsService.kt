package com.application.edition.commons.details.service

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface DetailsService
