package com.application.zomato.gooutandroid.features

/** Module instance of the remote feature configuration; the app reads config type 1. */
class ConfigModule {
    val configType = 1
}
