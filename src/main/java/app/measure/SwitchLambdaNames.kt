// Invented names of app.measure (app/compose/lambda/SwitchLambda's branches 11, 13 and 15) for Compose's layout
// measuring: MeasurePolicy, MeasureResult, SubcomposeMeasureScope, and SubcomposeSlot (a subcomposition slot,
// whose active state says whether its content is composed).
package app.measure

import androidx.compose.runtime.MutableState

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias SubcomposeMeasureScope = androidx.compose.ui.layout.SubcomposeMeasureScope

/** A subcomposition slot: whether its content is composed (a subcompose layout's node state). */
class SubcomposeSlot(val active: MutableState<Boolean>)
