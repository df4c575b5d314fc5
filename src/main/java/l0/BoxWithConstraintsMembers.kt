// R8's members of l0.u_2 (foundation's BoxWithConstraintsScope) that lowered callers read.
package l0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScope.maxWidth, in dp (app/banner/ErrorSection: the width its colour chips share). */
fun BoxWithConstraintsScope.a(): Float = maxWidth.value
