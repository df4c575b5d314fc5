@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Invented names for constraintlayout-compose pieces that its inline ConstraintLayout puts in the caller's
// code (the copies in app/call): thin forwards to the library's internal ones.
package constraints

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider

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
