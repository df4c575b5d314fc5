// Stands in for square logcat's helpers under the names app/font's friend lambdas use.
package diagnostics

import app.api.LogTags
import app.api.ThrowableWrapper

/** logcat's outerClassSimpleName() of the caller: its log tag. */
fun logTag(caller: Any): String = LogTags.tagOf(caller)

/** logcat's asLog(): the stack trace as text. */
fun Throwable.toLogMessage(): String = ThrowableWrapper.describe(this)
