package app.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The shared executor that blocking lookups are handed to off the caller's thread. */
object Preconditions {
    private val background: Executor by lazy { Executors.newSingleThreadExecutor() }

    /** The background executor. */
    @JvmStatic
    fun backgroundExecutor(): Executor = background
}
