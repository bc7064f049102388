// Stand-in for androidx.media3 (not served).
package androidx.media3.exoplayer.analytics

interface AnalyticsListener
