// Stands in for the optimiser's names of io.ktor.utils.io's CloseToken and its wrapCause.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.utils.io

internal typealias U_2 = CloseToken

/** CloseToken.wrapCause(wrap): the close cause wrapped by [wrap]; null when closed without a cause. */
internal fun CloseToken.a(wrap: (Throwable) -> Throwable): Throwable? = with(CloseToken) { wrapCause(wrap) }

/** wrapCause's default wrap, ::ClosedByteChannelException. */
object T_2 {
    @JvmField
    val c: (Throwable) -> Throwable = { cause -> ClosedByteChannelException(cause) }
}
