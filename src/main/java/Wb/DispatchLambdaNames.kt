// Stands in for the R8 names of io.livekit.android.util that app/compose/lambda/DispatchLambda reads (opcodes 4 and
// 7): k_2 the LoggingLevel, i_2.a LKLog's current level.
package Wb

import io.livekit.android.util.LKLog
import io.livekit.android.util.LoggingLevel

typealias k_2 = LoggingLevel

/** LKLog. */
object i_2 {
    /** loggingLevel. */
    @JvmStatic val a: LoggingLevel get() = LKLog.loggingLevel
}
