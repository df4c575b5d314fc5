@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Invented names for constraintlayout-compose pieces that its inline ConstraintLayout puts in the caller's
// code (the copies in app/call): thin forwards to the library's internal ones.
package constraints

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer

/**
 * The inline DSL's constraint set (ConstraintSetForInlineDsl, internal to the library), which the remeasure
 * toggle marks dirty: [dirty] is its knownDirty flag; set, the next measure rebuilds the constraints.
 */
class ClickLambda(val constraintSet: androidx.constraintlayout.compose.ConstraintSetForInlineDsl) {
    var dirty: Boolean
        get() = constraintSet.knownDirty
        set(value) {
            constraintSet.knownDirty = value
        }
}

/** The layout's measurer as the design-info semantics hold it (Measurer is a DesignInfoProvider). */
typealias LayoutMeasurer = DesignInfoProvider

/** The designInfoProvider semantics key (ToolingUtils' DesignInfoDataKey). */
object AttachmentFileSerializer {
    val key: SemanticsPropertyKey<DesignInfoProvider>
        get() = androidx.constraintlayout.compose.DesignInfoDataKey
}

/** Sets this key's value in the semantics being built. */
fun <T> SemanticsPropertyKey<T>.write(scope: SemanticsPropertyReceiver, value: T) {
    scope[this] = value
}

/**
 * Places the layout's children (Measurer.performLayout), as the measure policy's placement block
 * (app/call/ListCollectLambda) asks. [placeables] is the newer library's hand-off of what the measure
 * pass measured; in libs' 1.1.1 the measurer keeps those itself, so it is not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DesignInfoProvider.collectItems(scope: Placeable.PlacementScope, items: List<Any?>, placeables: Map<*, *>) {
    with(this as Measurer) { scope.performLayout(items as List<Measurable>) }
}
