package app.icons

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalmetro.stoatally.ndk.Stendal
import app.api.NativeMarkdown

/**
 * Render markup text.
 * Uses Stendal when it is available and not turned off, otherwise falls back to "MarkdownRender".
 */
@Composable
fun RenderMarkup(
    input: String,
    modifier: Modifier = Modifier
) {
    // Both renderers sit inside a Column that carries the caller's modifier.
    Column(
        modifier = modifier
    ) {
    // The native renderer is used only when it is available and the legacy experiment is off;
    // otherwise the Kotlin renderer handles the input.
    if (NativeMarkdown.available && !Experiments.legacyMarkdown.isEnabled()) {
        MarkdownTree(Stendal.render(input))
    } else {
        MarkdownRender(input)
    }
}
}
