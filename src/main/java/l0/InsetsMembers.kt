// The R8 members of androidx.compose.foundation.layout.WindowInsets (l0.E0_2): d = getLeft, b = getRight.
package l0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun WindowInsets.d(density: Density, layoutDirection: LayoutDirection): Int = getLeft(density, layoutDirection)

fun WindowInsets.b(density: Density, layoutDirection: LayoutDirection): Int = getRight(density, layoutDirection)
