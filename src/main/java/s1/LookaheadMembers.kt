// The optimiser's name of a measure scope's isLookingAhead, as app/compose/lambda/ComposeLambda's
// kind 3 (a layout that collapses to nothing while looking ahead to a hidden target) reads it.
package s1

import androidx.compose.ui.layout.MeasureScope

fun MeasureScope.o0(): Boolean = isLookingAhead
