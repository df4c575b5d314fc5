package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/** What app/ui/compose/ToggleLambda hands to ToggleContent.render; the file reads none of its members. */
class ToggleConfig

/** The composable app/ui/compose/ToggleLambda restarts under the name ToggleContent.render. */
object ToggleContent {
    /** ToggleLambda passes its fields in constructor order: backgroundColor, textColor, buttonColor, colorP, long2. */
    @JvmStatic
    @Composable
    fun render(
        config: ToggleConfig,
        modifier: Modifier,
        color: Brush,
        backgroundColor: Long,
        textColor: Long,
        buttonColor: Long,
        colorP: Long,
        long2: Long,
    ) {
        Box(modifier.background(color))
    }
}
