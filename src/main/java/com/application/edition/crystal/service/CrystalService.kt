package com.application.edition.crystal.service

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface CrystalService
