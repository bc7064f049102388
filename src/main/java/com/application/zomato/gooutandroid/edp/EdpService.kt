package com.application.zomato.gooutandroid.edp

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface EdpService
