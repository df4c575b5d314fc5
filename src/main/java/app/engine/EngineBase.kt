// Invented name app.engine.EngineBase for Ktor's HttpClientEngineBase; its job is the one in its coroutine context.
package app.engine

import kotlinx.coroutines.Job

typealias EngineBase = io.ktor.client.engine.HttpClientEngineBase

val EngineBase.job: Job
    get() = coroutineContext[Job]!!
