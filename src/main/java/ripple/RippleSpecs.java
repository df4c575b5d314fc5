/*
 * Holds one shared tween spec: 15 ms duration, no delay and linear easing.
 */
package ripple;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class RippleSpecs {
    public static final TweenSpec spec = new TweenSpec(15, 0, EasingKt.getLinearEasing());
}
