package com.application.edition.network

/**
 * The network config the karma SDK registers under its own tag (the app's base URL and defaults).
 */
class KarmaNetworkPreferenceImpl
