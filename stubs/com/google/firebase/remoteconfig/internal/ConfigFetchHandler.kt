// Stand-in for Firebase Remote Config (not served): the fetch types a merged continuation names.
package com.google.firebase.remoteconfig.internal

class ConfigContainer

class ConfigFetchHandler {
    class FetchResponse

    companion object {
        @JvmField
        val FIRST_FETCH_TIME_IN_SECONDS = 0L
    }
}
