package com.zomato.dining.dining360.network

/** Retrofit service of the dining 360 view. */
interface Dining360Service
