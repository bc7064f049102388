package com.application.zomato.gooutandroid.profile.notification

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface ProfileNotificationService
