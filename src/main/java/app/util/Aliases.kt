// Stands in for invented names of android.util.Log's static helpers.
package app.util

typealias Logger = logging.Logger

/** Foundation's scroll orientation, as app/registry/PrefetchLambda compares a grid's with it. */
typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation

/** Foundation's ScrollScope, which a scroll block (app/registry/PrefetchLambda) runs in. */
typealias ScrollSession = androidx.compose.foundation.gestures.ScrollScope
