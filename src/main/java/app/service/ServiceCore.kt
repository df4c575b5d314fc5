package app.service

import executors.ExecutorHolder
import kotlin.coroutines.CoroutineContext

/**
 * A running service: the context whose job its work runs under, and its executor holders by key,
 * which ShutdownAllLambda stops once that job has ended.
 */
class ServiceCore(
    val jobContext: CoroutineContext,
    val executorHolders: Map<Any?, ExecutorHolder>,
)
