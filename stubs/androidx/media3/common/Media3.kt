// Stand-in for androidx.media3 (not served): the types the app's merged dispatchers name, with the members they call.
package androidx.media3.common

class FlagSet

class Tracks

interface Player {
    interface Listener {
        fun onTracksChanged(tracks: Tracks) {}
    }
}
