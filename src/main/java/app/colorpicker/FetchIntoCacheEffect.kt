@file:Suppress("SUPERTYPE_IS_EXTENSION_OR_CONTEXT_FUNCTION_TYPE")

// The launched effect a member row keys on its user id (autofill.ComposeBranchLambda's last branch): fetchIntoCache.
package app.colorpicker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effect's block: fetches [id] into the cache unless it is there. The continuation is the compiled lambda's (unused). */
class FetchIntoCache(@JvmField val id: String, continuation: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchIntoCache(id)
    }
}
