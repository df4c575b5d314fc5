// Invented name app.layout.ConstraintsScope (app/compose/lambda/SwitchLambda's branches 10 and 11) for foundation's
// BoxWithConstraintsScope, built over a measure scope's density and packed constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

typealias ConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScopeImpl(density, constraints). */
fun ConstraintsScope(density: Density, constraints: Long): ConstraintsScope =
    BoxWithConstraintsScopeImpl(density, Constraints(constraints))
