package com.application.edition.commons.bottomsheet

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface GenericBottomSheetService
