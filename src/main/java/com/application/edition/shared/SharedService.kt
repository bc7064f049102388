package com.application.edition.shared

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface SharedService
