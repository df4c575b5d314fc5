package app.api

import android.util.Log

/** logcat's outerClassSimpleName: the log tag of the calling object (its outermost class's simple name). */
object LogTags {
    fun tagOf(caller: Any): String = caller.javaClass.name.substringAfterLast('.').substringBefore('$')
}

/** logcat's asLog(): a throwable's stack trace as text. */
object ThrowableWrapper {
    fun describe(throwable: Throwable): String = Log.getStackTraceString(throwable)
}

/** The log tag helper under the name app/font's friend lambdas use. */
typealias AccountMfaSerializer = LogTags
