// Written for app/compose/lambda/ComposeLambda, whose kinds 0 and 4 name these here: the selection
// magnifier's animated position (foundation's animatedSelectionMagnifier: the converter and threshold
// of its Animatable, the effect that animates it towards the target, the getter of its state) and a
// context menu item's composable label.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A context menu item's label: a composable (Composer, changed) giving its text. */
typealias ComposableLabel = Function2<Composer, Int, String>

/** The magnifier position's Animatable: its converter (unspecified-safe) and threshold (packed Offset). */
object OffsetAnimationDefaults {
    val offsetConverter: TwoWayConverter<Offset, AnimationVector2D> get() = UnspecifiedSafeOffsetVectorConverter
    val visibilityThreshold: Long get() = OffsetDisplacementThreshold.packedValue
}

/** The effect that animates the magnifier position to each new target, snapping to unspecified ones. */
@Suppress("UNCHECKED_CAST")
class OffsetAnimationEffect(
    private val target: State<Any?>,
    private val animatable: Animatable<*, *>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = animatable as Animatable<Offset, AnimationVector2D>
        snapshotFlow { target.value as Offset }.collect { targetValue ->
            if (targetValue.isSpecified && position.value.isSpecified) {
                scope.launch { position.animateTo(targetValue, MagnifierSpringSpec) }
            } else {
                position.snapTo(targetValue)
            }
        }
    }
}

/** Reads a state's value (kind 0: the animated position). */
class StateValueLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
