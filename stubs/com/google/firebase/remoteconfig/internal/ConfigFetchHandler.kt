// Stand-in for Firebase Remote Config (its service, Google's servers, can't be had here): the fetch types a merged continuation names.
package com.google.firebase.remoteconfig.internal

class ConfigContainer

class ConfigFetchHandler {
    class FetchResponse
}
