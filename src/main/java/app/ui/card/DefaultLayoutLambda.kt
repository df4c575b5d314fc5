/*
 * Serves three roles by kind. Kind 0 is a measure step: it reports the incoming maximum size to
 * block, measures the child with unchanged constraints and lays out at the child's exact size.
 * Kind 1 passes a pointer change's position to block. Any other kind returns a ScrollLambda
 * remembered for block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.card

import app.geometry.DurationValue
import app.geometry.OffsetValue
import app.icons.VectorMath
import app.input.PointerChange
import app.layout.MeasurableItem
import app.layout.MeasureContext
import app.layouts.ScrollLambda
import app.runtime.ComposerConstants
import app.runtime.UiComposer
import app.tasks.LayoutBlock
import app.unit.LayoutConstraints
import kotlin.jvm.internal.Lambda
import J0.*
import app.layout.measure
import app.unit.hasBoundedHeight
import app.unit.hasBoundedWidth
import app.unit.isUnset
import app.unit.maxHeight
import app.unit.maxWidth

/**
 * Reports layout sizes or pointer positions to [block], or builds a remembered
 * [ScrollLambda] for it, depending on [kind].
 */
class DefaultLayoutLambda(
    val kind: Int,
    val block: Function1<Any?, Any?>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0 reads all three arguments, kind 1 only p2 and other kinds only p2 as the composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as MeasureContext
                val measurable = p2 as MeasurableItem
                val constraints = (p3 as LayoutConstraints).value
                // Unbounded dimensions are reported as NaN
                val ratio =
                    if (LayoutConstraints.isUnset(constraints)) {
                        // Unset constraints report this fixed packed constant instead of a size.
                        9205357640488583168L
                    } else {
                        // Example: bounded width 300 and unbounded height report sizeOf(300f,
                        // NaN).
                        VectorMath.sizeOf(
                            if (LayoutConstraints.hasBoundedWidth(constraints)) {
                                LayoutConstraints.maxWidth(constraints).toFloat()
                            } else {
                                Float.NaN
                            },
                            if (LayoutConstraints.hasBoundedHeight(constraints)) {
                                LayoutConstraints.maxHeight(constraints).toFloat()
                            } else {
                                Float.NaN
                            },
                        )
                    }
                block.invoke(DurationValue(ratio))
                // The report to block comes before measuring, and the child receives the very same
                // constraints.
                val placeable = measurable.measure(constraints)
                return MeasureContext.layout(scope, placeable.width, placeable.height, LayoutBlock(placeable, 3))
            }

            1 -> {
                val change = p2 as PointerChange
                block.invoke(OffsetValue(change.position))
                return Unit
            }

            else -> {
                val composer = p2 as UiComposer
                composer.startGroup(-1608161351)
                val callback = block
                val changed = composer.changed(callback)
                var layout = composer.rememberedValue()
                // Rebuilt on the first pass or when block differs; otherwise the same ScrollLambda
                // instance is returned.
                if (changed || layout == ComposerConstants.EMPTY) {
                    layout = ScrollLambda(callback)
                    composer.updateRememberedValue(layout)
                }
                val result = layout as ScrollLambda
                composer.endGroup(false)
                return result
            }
        }
    }
}
