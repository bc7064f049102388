package com.application.zomato.gooutandroid.zmoney

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface ZMoneyService
