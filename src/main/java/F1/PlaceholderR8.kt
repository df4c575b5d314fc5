@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The optimiser's F1.I_2: a text Placeholder built from packed TextUnit sizes (ComposeContentLambda2 kind 6's
// inline "metaKey"), centred on the text line.
package F1

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

fun I_2(width: Long, height: Long): Placeholder =
    Placeholder(TextUnit(width), TextUnit(height), PlaceholderVerticalAlign.TextCenter)
