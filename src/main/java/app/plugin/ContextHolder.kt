/*
 * Carries a single ResponseContext, which is fixed when the holder is built.
 */
package app.plugin

import app.coroutine3.ResponseContext

class ContextHolder(
    val context: ResponseContext
)
