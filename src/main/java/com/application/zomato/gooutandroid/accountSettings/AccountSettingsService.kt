package com.application.zomato.gooutandroid.accountSettings

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface AccountSettingsService
