package com.application.zomato.gooutandroid.deeplink

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface DeeplinkService
