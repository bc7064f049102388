package com.application.zomato.gooutandroid.profile.support

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface ProfileSupportService
