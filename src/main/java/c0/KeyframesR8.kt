// Stands in for the R8 names of animation-core's KeyframesSpec.KeyframesSpecConfig (c0.S_2), as material3's
// circular progress indicator builds its rotation keyframes with them (EmojiCallbacks' else branch).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

typealias S_2 = KeyframesSpec.KeyframesSpecConfig<Float>

/** durationMillis. */
var KeyframesSpec.KeyframesSpecConfig<Float>.a: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }

/** value at timeStamp. */
fun KeyframesSpec.KeyframesSpecConfig<Float>.a(value: Float, timeStamp: Int): KeyframesSpec.KeyframeEntity<Float> =
    value at timeStamp

/** The keyframe's easing (an internal var of KeyframeBaseEntity, which `using` sets). */
var KeyframesSpec.KeyframeEntity<Float>.b: Easing
    get() = easing
    set(value) {
        easing = value
    }
