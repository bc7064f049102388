package com.application.edition.commons.genericForm

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface GenericFormService
