@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import chat.query.ChatQueries
import app.cash.sqldelight.db.SqlDriver
import io.ktor.utils.io.ByteChannel
import kotlinx.coroutines.sync.Mutex
import app.banner.NullResultLambda

/*
 * Members SwitchLambda calls under the optimiser's or its own names, declared beside it: the
 * queries' driver (R8's public field c), a byte channel's isClosedForWrite (l) and cancel (a), and a
 * mutex's unlock (release).
 */

val ChatQueries.driver: SqlDriver
    get() = c

fun ByteChannel.l(): Boolean = isClosedForWrite

fun ByteChannel.a(cause: Throwable) {
    cancel(cause)
}

fun Mutex.release(owner: Any?) = unlock(owner)

/** Kotlin's String companion as Java names it (kotlin.jvm.internal.StringCompanionObject.INSTANCE). */
internal val kotlin.jvm.internal.StringCompanionObject.INSTANCE: kotlin.jvm.internal.StringCompanionObject
    get() = this

/** The shared instance of the lambda that answers null (NullResultLambda's first slot). */
@Suppress("UNCHECKED_CAST")
val NullResultLambda.Companion.INSTANCE: kotlin.jvm.functions.Function1<Any?, Any?>
    get() = SLOT_0 as kotlin.jvm.functions.Function1<Any?, Any?>
