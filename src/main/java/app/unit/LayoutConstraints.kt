// Invented name app.unit.LayoutConstraints for Compose's Constraints, whose packed value
// app/ui/card/DefaultLayoutLambda.kt reads and queries through the statics below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.unit

import androidx.compose.ui.unit.Constraints

typealias LayoutConstraints = Constraints

/** Constraints.isZero: the constraints leave no room (a zero max width or height). */
fun Constraints.Companion.isUnset(constraints: Long): Boolean = Constraints(constraints).isZero

fun Constraints.Companion.hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun Constraints.Companion.hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

fun Constraints.Companion.maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun Constraints.Companion.maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
