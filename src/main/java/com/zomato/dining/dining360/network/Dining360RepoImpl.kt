package com.zomato.dining.dining360.network

/** Loads the 360 view of one restaurant: [requestParams] go with each call to [service]. */
class Dining360RepoImpl(val requestParams: Map<String, String>?, val service: Dining360Service)
