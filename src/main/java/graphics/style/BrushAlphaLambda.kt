package graphics.style

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Returns the style's alpha for variant 0, otherwise the style itself. */
class BrushAlphaLambda(val source: BrushStyle, val variant: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Variant 0 yields the alpha as a boxed Float; any other variant yields the source style
     * itself.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> source.alpha
        else -> source
    }
}
