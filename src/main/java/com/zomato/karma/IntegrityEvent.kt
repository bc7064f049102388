package com.zomato.karma

/**
 * The screen or action that asks for a Play Integrity check.
 */
enum class IntegrityEvent {
    APP_LAUNCH,
    LOGIN,
    PAYMENT
}
