@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// R8's B6.b0_2: foundation's AnnotatedStringResolveInlineContentKt (c = hasInlineContent), as app/tasks/ThemeStyle
// decides whether to draw its inline content.
package B6

import androidx.compose.foundation.text.hasInlineContent
import androidx.compose.ui.text.AnnotatedString

object b0_2 {
    @JvmStatic fun c(text: AnnotatedString): Boolean = text.hasInlineContent()
}
