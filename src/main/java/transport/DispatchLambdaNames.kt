// Written for app/graphics/helpers/DispatchLambda.kt (kind 9): a registration whose pending results fail with the cause and whose connection, once
// opened, is closed.
package transport

import kotlinx.coroutines.CompletableDeferred

class ReadPending(@JvmField val cause: Throwable)

class Registration(@JvmField val connection: Lazy<Any?>) {
    @JvmField
    val results = CompletableDeferred<Any?>()
}

typealias SendPasswordResetBodyCompanion = java.io.Closeable
