package com.application.zomato.gooutandroid.editProfile

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface EditProfileService
