// The theme values app/api/ExpandableList.kt's skeleton row (VariantIndicator) reads.
package app.api

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import api.resolved.SettingsRepository
import app.ui.chat.ChatTheme

/** The appearance's shapes, as `ChatTheme.shapes` reads them. */
val ChatTheme.shapes: AvatarShapes get() = AvatarShapes

object AvatarShapes {
    /**
     * The avatar's corner in percent (RoundedCornerShape(percent)): the appearance setting's Square 0,
     * Rounded 25 or Circle 50, Circle when unset (as the appearance screen shows it).
     */
    fun avatarCorner(): Int = SettingsRepository.androidState.value.avatarRadius ?: 50
}

object ThemeColors {
    /** The fill of a loading placeholder's bars and avatar square. */
    @Composable
    fun placeholderColor(): Color = MaterialTheme.colorScheme.surfaceVariant
}
