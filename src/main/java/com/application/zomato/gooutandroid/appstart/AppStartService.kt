package com.application.zomato.gooutandroid.appstart

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface AppStartService
