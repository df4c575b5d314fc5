// Stands in for the R8 classes of androidx.compose.ui.input.nestedscroll the tree calls (NestedScrollModifierKt).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.nestedScroll(connection). */
    @JvmStatic fun b(connection: NestedScrollConnection): Modifier = Modifier.nestedScroll(connection)
}
