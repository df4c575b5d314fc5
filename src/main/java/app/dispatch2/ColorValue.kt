// A layer's transform origin under the name app/ui/compose/StateSyncLambda uses (app.dispatch2.ColorValue), with its
// packed value: the menu's layer block sets it with graphics.setTint.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.compose.ui.graphics.TransformOrigin

typealias ColorValue = TransformOrigin

val TransformOrigin.packed: Long get() = packedValue
