package com.zomato.dining.trBookingFlowV2.network

/** Retrofit service of table booking. */
interface TrBookingApi
