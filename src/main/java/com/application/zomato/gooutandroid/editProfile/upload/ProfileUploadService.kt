package com.application.zomato.gooutandroid.editProfile.upload

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface ProfileUploadService
