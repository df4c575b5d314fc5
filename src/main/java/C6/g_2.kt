// R8's C6.g_2: ConstraintsKt, as app/tasks/ThemeStyle measures its child (b = Constraints(minWidth, maxWidth, minHeight, maxHeight)).
package C6

import androidx.compose.ui.unit.Constraints

object g_2 {
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
