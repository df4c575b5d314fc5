// Invented names in v3 that app/bootstrap/MultiDispatch.kt uses: CategoryCompanion is media3's MediaPeriod, whose
// currentHolder() is its track groups (MergingMediaPeriod's track types per period); ValueBox a sample queue's
// shared metadata, whose value is the DRM session reference that kind 14 releases.
package v3

import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.TrackGroupArray

typealias CategoryCompanion = MediaPeriod

fun MediaPeriod.currentHolder(): TrackGroupArray = trackGroups

class ValueBox(@JvmField val value: DrmSessionManager.DrmSessionReference)
