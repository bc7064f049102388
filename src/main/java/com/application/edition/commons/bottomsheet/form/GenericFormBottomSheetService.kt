package com.application.edition.commons.bottomsheet.form

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface GenericFormBottomSheetService
