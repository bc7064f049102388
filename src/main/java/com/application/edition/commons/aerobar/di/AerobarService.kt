package com.application.edition.commons.aerobar.di

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface AerobarService
