// Animatable's members under the optimiser's names (app/ui/compose/MultiLambda's kind 0): e = the state of
// targetValue, d() = value.
package c0

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

val Animatable<*, *>.e: State<Any?>
    get() = AnimatableTargetView(this)

fun Animatable<*, *>.d(): Any? = value

private class AnimatableTargetView(private val animatable: Animatable<*, *>) : State<Any?> {
    override val value: Any? get() = animatable.targetValue
}
