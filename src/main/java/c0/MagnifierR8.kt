// The optimiser's names of androidx.compose.animation.core that app/compose/lambda/ComposeLambda uses:
// an Animatable of Offsets (kind 0; c = its internal state) and a Transition (kind 3; d = its target
// state's delegate).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

typealias e_2 = Animatable<*, *>
typealias G0_2 = Transition<*>

/** Animatable(initialValue, typeConverter, visibilityThreshold, label), its $default constructor, for Offsets. */
@Suppress("UNCHECKED_CAST")
fun e_2(initialValue: Offset, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Offset?, defaults: Int): Animatable<Offset, AnimationVector2D> =
    Animatable(
        initialValue,
        typeConverter as TwoWayConverter<Offset, AnimationVector2D>,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )

/** Animatable.internalState. */
val Animatable<*, *>.c: AnimationState<*, *>
    get() = internalState

/** The state of Transition.targetState. */
val Transition<*>.d: State<Any?>
    get() = TargetStateView(this)

private class TargetStateView(private val transition: Transition<*>) : State<Any?> {
    override val value: Any? get() = transition.targetState
}
