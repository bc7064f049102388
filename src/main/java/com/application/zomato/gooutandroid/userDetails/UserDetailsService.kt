package com.application.zomato.gooutandroid.userDetails

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface UserDetailsService
