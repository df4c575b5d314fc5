@file:Suppress("EXPOSED_RECEIVER_TYPE")

// R8 names of sentry's client report classes as util/LayoutResult (the client report recorder kind) uses them.
package io.sentry.clientreport

import io.sentry.DataCategory
import io.sentry.SentryEnvelope
import io.sentry.SentryEnvelopeItem

/** Sentry's IClientReportRecorder under its R8 member names. */
interface f_2 {
    /** recordLostEnvelope. */
    fun l(reason: DiscardReason, envelope: SentryEnvelope?)

    /** recordLostEnvelopeItem. */
    fun s(reason: DiscardReason, item: SentryEnvelopeItem?)

    /** recordLostEvent. */
    fun b(reason: DiscardReason, category: DataCategory)

    /** recordLostEvent with a quantity. */
    fun p(reason: DiscardReason, category: DataCategory, quantity: Long)

    /** attachReportToEnvelope. */
    fun o(envelope: SentryEnvelope): SentryEnvelope
}

/** The report's discarded events. */
val ClientReport.v: List<DiscardedEvent> get() = discardedEvents

val DiscardedEvent.c: String get() = reason

val DiscardedEvent.v: String get() = category

val DiscardedEvent.w: Long get() = quantity

val ClientReportKey.a: String get() = reason

val ClientReportKey.b: String get() = category

/** A count key for a reason and a category (report.ReportStore seeds its counts with one per pair). */
fun newClientReportKey(reason: String, category: String): Any = ClientReportKey(reason, category)
