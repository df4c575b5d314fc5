// A class R8 merged lambdas into and named io.sentry.android.replay.capture.f_2 (the replay artifact is not in libs).
// Kind 10 is the placement block of app/ui/compose/MeasureDispatchPolicy's full-size layout: it holds the
// measurables and the policy, and places nothing, none of them having been measured.
package io.sentry.android.replay.capture

import androidx.compose.ui.layout.Placeable

class f_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
    }
}
