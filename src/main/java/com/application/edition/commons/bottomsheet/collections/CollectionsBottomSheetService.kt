package com.application.edition.commons.bottomsheet.collections

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface CollectionsBottomSheetService
