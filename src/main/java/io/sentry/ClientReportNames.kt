// R8 names of sentry's core classes as util/LayoutResult uses them: its client report recorder kind (8), its JSON
// writer kind (4, which X0_2 marks as sentry's ObjectWriter) and its thread list kind.
package io.sentry

import io.sentry.protocol.SentrySpan
import io.sentry.protocol.SentryTransaction

typealias H1_2 = SentryEnvelopeHeader

typealias T_2 = ILogger

/** Sentry's ObjectWriter: what a JSON serializer writes values through. */
interface X0_2

/** ILogger.log(level, throwable, message). */
fun ILogger.n(level: SentryLevel, throwable: Throwable, message: String) = log(level, throwable, message)

/** The item's header. */
val SentryEnvelopeItem.a: SentryEnvelopeItemHeader get() = header

/** The header's item type. */
val SentryEnvelopeItemHeader.y: SentryItemType get() = type

/** The client report the item carries. */
fun SentryEnvelopeItem.e(serializer: ISerializer) = getClientReport(serializer)

/** The transaction the item carries. */
fun SentryEnvelopeItem.g(serializer: ISerializer) = getTransaction(serializer)

/** The transaction's spans. */
val SentryTransaction.F0: List<SentrySpan> get() = spans
