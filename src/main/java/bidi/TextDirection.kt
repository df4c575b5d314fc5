// bidi.TextDirectionHint and TextDirectionConstants (missing), as app/camera/CameraSettingsHolder's isRtl reads them
// (androidx.core's TextDirectionHeuristicsCompat: its first-strong algorithm and the heuristic constants).
package bidi

import androidx.core.text.TextDirectionHeuristicCompat
import androidx.core.text.TextDirectionHeuristicsCompat

/** The direction algorithm a heuristic runs; isRtl calls no member of it. */
interface TextDirectionHint

object TextDirectionConstants {
    /** First strong character decides, left-to-right when none is found. */
    @JvmField
    val defaultHeuristic: TextDirectionHeuristicCompat = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR
}
