package typeface

import androidx.compose.ui.text.font.FontFamily
import app.font.ComponentSpec

/** A font family made of the given fonts (compose's font-list family), as app/theme/TextColors.java builds its families. */
class TextColorProvider(specs: List<ComponentSpec>) {
    @JvmField
    val family: FontFamily = FontFamily(specs.map { it.toFont() })
}
