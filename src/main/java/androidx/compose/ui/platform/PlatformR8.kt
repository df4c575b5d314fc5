// Stands in for the R8 classes of androidx.compose.ui.platform the tree calls (TestTagKt).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.testTag(tag). */
    @JvmStatic fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
