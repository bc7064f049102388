package com.application.zomato.gooutandroid.rewards

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface RewardAPIService
