package app.channel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches RemoveMessageLambda as a coroutine body, as its callers pass it (launch(block = ...)). */
fun CoroutineScope.launch(block: RemoveMessageLambda): Job = launch { block(this) }
