package appearance

import graphics.IconPainter

/** How a user's icon is drawn: from a resource painter, or by a shader with a painter for devices without one. */
sealed interface IconSettings

class ResourceIcon(val painter: IconPainter) : IconSettings

class ShaderIcon(val fallbackPainter: IconPainter) : IconSettings

/** The icons set for users, by user id (app/font/IconStateUpdateLambda.kt reads them). None is set here. */
object IconRegistry {
    val iconMap: Map<String, IconSettings> = emptyMap()
}
