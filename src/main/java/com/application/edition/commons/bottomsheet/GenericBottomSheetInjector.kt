package com.application.edition.commons.bottomsheet

/** Hilt injector of [GenericBottomSheet]; the sheet has no injected members. */
interface GenericBottomSheetInjector
