package com.edition.locationsearch

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface LocationSearchService
