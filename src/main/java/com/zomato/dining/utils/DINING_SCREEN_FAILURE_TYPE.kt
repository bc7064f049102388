/*
 * The kinds of dining screen failure; SearchPageTrackingData can carry one.
 */
package com.zomato.dining.utils

enum class DINING_SCREEN_FAILURE_TYPE {
    HOME_SEARCH_SCREEN_FAILURE
}
