package com.application.zomato.eduikit.utils

// Source of the event that asks the discovery page to reload
object DiscoveryRefreshEvent
