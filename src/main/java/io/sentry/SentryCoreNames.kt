// R8 names of sentry's core classes as messaging/delivery/DeliveryTask.kt uses them: its kinds 2 to 5 are
// SentryEnvelopeItem's serializing callables (a session, a check-in, a client report, log events), each
// writing the item through the ISerializer in UTF-8.
package io.sentry

import java.io.Writer
import java.nio.charset.Charset

typealias f0_2 = ISerializer
typealias w2_2 = Session
typealias C1_2 = CheckIn
typealias V1_2 = SentryLogEvents

/** ISerializer.serialize(item, writer). */
fun ISerializer.e(item: Any, writer: Writer) = serialize(item, writer)

/** SentryEnvelopeItem's statics: d is its UTF_8 charset. */
object L1_2 {
    @JvmField
    val d: Charset = Charsets.UTF_8
}
