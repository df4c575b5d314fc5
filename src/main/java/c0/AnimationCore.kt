// Stands in for the R8 names of androidx.compose.animation.core the tree uses.
package c0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import u1.callComposable

typealias D_2 = FiniteAnimationSpec<*>

/** Animatable(initialValue, typeConverter, visibilityThreshold, label), its $default constructor. */
@Suppress("UNCHECKED_CAST")
fun e_2(initialValue: Float, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Float?, defaults: Int): Animatable<Float, AnimationVector1D> =
    Animatable(
        initialValue,
        typeConverter as TwoWayConverter<Float, AnimationVector1D>,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )

/** VectorConvertersKt. */
object O0_2 {
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** AnimationSpecKt: spring$default(dampingRatio, stiffness, visibilityThreshold). */
object f_2 {
    @JvmStatic fun l(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> =
        spring(
            dampingRatio = if (defaults and 1 != 0) 1f else dampingRatio,
            stiffness = if (defaults and 2 != 0) 1500f else stiffness,
            visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
        )
}

/** AnimateAsStateKt: animateFloatAsState(targetValue, animationSpec, label) with the lowered default mask. */
object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        callComposable(composer) {
            if (defaults and 2 != 0 || animationSpec == null) animateFloatAsState(targetValue, label = label)
            else animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label)
        }
}

/**
 * SpringSpec's $default constructor (c0.p0_2) as the decompiled calls keep it: its dampingRatio and stiffness
 * arguments were dropped with their default bits (1, 2), so they take the defaults; bit 4 defaults the threshold.
 */
fun p0_2(visibilityThreshold: Float?, defaults: Int): SpringSpec<Float> =
    SpringSpec(visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold)
