package com.application.zomato.gooutandroid

/** App-wide callbacks from the UI libraries into the app. */
interface GoOutCommunicator {
    fun isDarkThemeEnabled(): Boolean
}
