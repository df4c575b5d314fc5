// The optimiser's names of foundation's inline text content (InlineTextContentKt, InlineTextContent) as
// app/ui/compose/ComposeContentLambda2 kind 6 builds its hint's "metaKey" placeholder.
package u0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder

/** InlineTextContentKt: appendInlineContent(id, alternateText). */
object A0_2 {
    @JvmStatic
    fun r(builder: AnnotatedString.Builder, id: String, alternateText: String) = builder.appendInlineContent(id, alternateText)
}

/** InlineTextContent(placeholder, children), the children a lowered (String, Composer, Int) -> Unit. */
@Suppress("UNCHECKED_CAST")
fun w0_2(placeholder: Placeholder, children: Any?): InlineTextContent {
    val lowered = J0.composableAs<(String, Composer, Int) -> Unit>(children)
    return InlineTextContent(placeholder) { id -> lowered(id, currentComposer, 0) }
}
