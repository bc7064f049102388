package com.application.edition.commons.genericListing

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface OrderHistoryService
