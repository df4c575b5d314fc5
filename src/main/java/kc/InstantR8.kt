// The optimiser's kc.c_2 (app/ui/compose/MultiLambda's kind 4 reads a member's joined_at with it): Instant.parse of an
// ISO-8601 timestamp (b), and its epoch milliseconds (c).
package kc

import java.time.Instant

object c_2 {
    @JvmStatic fun b(isoString: String): Instant = Instant.parse(isoString)
}

fun Instant.c(): Long = toEpochMilli()
