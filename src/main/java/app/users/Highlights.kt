package app.users

import android.content.Context
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import app.model.schemas.User

/**
 * Users whose profile header gets a highlight border, by id, with the colours of their border. The
 * tree names no such user (the list is not in it), so none is highlighted.
 */
val highlightedUsers: Map<String, List<Color>> = emptyMap()

/** The border of a highlighted user: a gradient of its colours (one colour: that colour); null for anyone else. */
suspend fun loadHighlightBrush(user: User, context: Context): Brush? {
    val colors = highlightedUsers[user.id] ?: return null
    return if (colors.size == 1) SolidColor(colors[0]) else Brush.linearGradient(colors)
}

fun solidBrush(color: Color): Brush = SolidColor(color)

/** The key an avatar takes for a user without an id. */
fun fallbackUserId(): String = ""
