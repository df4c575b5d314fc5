/*
 * Render settings; SendVolumeCommandJob reads only currentServer from them.
 */
package app.ui3

data class MarkdownTreeConfig(
    val linksClickable: Boolean = true,
    val currentServer: String?,
    val fontSizeMultiplier: Float,
)
