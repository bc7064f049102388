// Stand-in for androidx.media3 (not served).
package androidx.media3.exoplayer.trackselection

import androidx.media3.common.Tracks

class TrackSelectorResult(@JvmField val tracks: Tracks)
