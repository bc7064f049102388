package com.application.edition.commons.scratchCard

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface ScratchCardApi
