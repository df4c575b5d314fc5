// Invented name for foundation's BoxWithConstraintsScope, with its maxWidth in dp as a number.
package rowlayout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

typealias ConstraintsScope = BoxWithConstraintsScope

fun ConstraintsScope.maxWidth(): Float = maxWidth.value
