// Stands in for the optimiser's names of androidx.compose.runtime.internal (composable lambdas, package R0).
package R0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda (ComposableLambdaImpl in the optimised build). */
typealias r_2 = ComposableLambda

/** r_2(block, tracked, key): a composable lambda built outside composition. */
fun r_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** rememberComposableLambda. */
object s_2 {
    /** d(key, block, composer): the composable lambda kept in the composition and updated with [block]. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    /** The runtime's rememberComposableLambda(key, tracked, block, composer), callable outside a @Composable. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, tracked, block)
}
