// The coroutine dispatcher over an executor that app/executors/ExecutorFactory makes (ExecutorDispatcher, missing;
// kotlinx.coroutines' Executor.asCoroutineDispatcher()).
package app.async

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

fun ExecutorDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
