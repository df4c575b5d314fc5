package coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** CoroutineLauncher.launch with the default context and start: the block in [scope]. */
fun CoroutineLauncher.launch(
    scope: kotlinx.coroutines.CoroutineScope,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): Job = scope.launch(block = block)
