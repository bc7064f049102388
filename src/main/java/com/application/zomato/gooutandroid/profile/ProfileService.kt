package com.application.zomato.gooutandroid.profile

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface ProfileService
