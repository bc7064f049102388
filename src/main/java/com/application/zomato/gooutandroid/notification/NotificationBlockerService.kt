package com.application.zomato.gooutandroid.notification

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface NotificationBlockerService
