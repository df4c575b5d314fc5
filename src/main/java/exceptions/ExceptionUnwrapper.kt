// The unwrap app/ui/LambdaDispatcher.kt (kind 27) runs on a failure before testing it for a timeout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package exceptions

import io.ktor.client.utils.unwrapCancellationException

object ExceptionUnwrapper {
    /** The cause a CancellationException wraps (Ktor's unwrapCancellationException). */
    @JvmStatic
    fun unwrap(cause: Throwable): Throwable = cause.unwrapCancellationException()
}
