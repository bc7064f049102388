package com.application.edition.commons.bottomsheet.remindme

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface RemindMeService
