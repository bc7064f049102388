// Stand-in for androidx.media3 (not served): ExoPlayer's playback state, with the track selection the dispatcher reads.
package androidx.media3.exoplayer

import androidx.media3.exoplayer.trackselection.TrackSelectorResult

class PlaybackInfo(@JvmField val trackSelectorResult: TrackSelectorResult)
