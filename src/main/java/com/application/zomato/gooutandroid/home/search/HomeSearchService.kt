package com.application.zomato.gooutandroid.home.search

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface HomeSearchService
