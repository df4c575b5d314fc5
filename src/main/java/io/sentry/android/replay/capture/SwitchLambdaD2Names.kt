// Written for app/dispatch2/SwitchLambda.kt (kind 11): a replay capture strategy's segment counter and timestamp.
package io.sentry.android.replay.capture

import java.util.Date

interface CaptureStrategy

open class BaseCaptureStrategy : CaptureStrategy {
    @JvmField
    var currentSegment: Int? = 0

    @JvmField
    var segmentTimestamp: Date? = null
}
