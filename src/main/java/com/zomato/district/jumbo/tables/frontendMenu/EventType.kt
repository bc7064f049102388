/*
 * Two event kinds, CLICK and IMPRESSION, for the frontend menu tables.
 */
package com.zomato.district.jumbo.tables.frontendMenu

enum class EventType {
    CLICK,
    IMPRESSION
}
