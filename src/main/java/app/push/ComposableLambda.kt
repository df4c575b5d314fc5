// Written for app/push/IconPresets.java: the composable lambda it builds outside composition as
// new ComposableLambda(block, tracked, key) (R8's ComposableLambdaImpl; app.animation.lambdas.ComposableLambda, the
// name it imported, is a typealias Java cannot see): composableLambdaInstance(key, tracked, block).
package app.push

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(block: Any, tracked: Boolean, key: Int) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
