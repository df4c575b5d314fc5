// textlayout.LayoutManager (missing), as app/camera/CameraSettingsHolder reads a Compose text layout's lines for
// Sentry's replay (TextLayoutResult and its multiParagraph).
package textlayout

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

typealias LayoutManager = TextLayoutResult

val LayoutManager.paragraphs: MultiParagraph
    get() = multiParagraph
