package com.application.zomato.gooutandroid.mdp

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface MdpService
