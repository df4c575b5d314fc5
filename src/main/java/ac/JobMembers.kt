// The optimiser's member names on kotlinx.coroutines' Job (see build/r8-map.tsv).
package ac

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** Job.invokeOnCompletion(handler) (app/ui/compose/SwitchingLambda.kt kind 1). */
fun Job.T(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
