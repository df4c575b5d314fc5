@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stands in for the optimised build's rememberComposableLambda holder (ComposableLambdaKt), under the names its callers use.
package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda (ComposableLambdaImpl in the optimised build). */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambda(block, tracked, key): a composable lambda built outside composition. */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** A composable lambda kept in the composition under a key. */
typealias KeyedLambda = ComposableLambda

/** rememberComposableLambda(key, block, composer) under each name the callers give it. */
object ComposableLambdas {
    /** Typed as the plain slot function type ((Any?, Any?) -> Any?) its callers' layouts declare. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): (Any?, Any?) -> Any? =
        composableLambda(composer, key, true, block) as (Any?, Any?) -> Any?

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)

    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)

    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambdaImpl =
        composableLambda(composer, key, true, block) as androidx.compose.runtime.internal.ComposableLambdaImpl

    @JvmStatic
    fun composable(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** rememberComposableLambda over app.ui.compose.ComposeSwitchLambda, whose body is a composable invoke() (app/ui/compose3/ItemListContent). */
    @JvmStatic
    internal fun rememberComposableLambda(key: Int, block: app.ui.compose.ComposeSwitchLambda, composer: Composer): (Any?, Any?) -> Any? {
        val content: @androidx.compose.runtime.Composable () -> Unit = { block() }
        return rememberComposableLambda(key, content, composer)
    }
}
