package app.style

import androidx.compose.runtime.staticCompositionLocalOf

/** An item's style as the content under it reads it: [enabled] null leaves it as the item has it. */
data class ItemStyle(val enabled: Boolean? = null)

/** The item style in force (LicenseScreenLambda kind 6 provides a copy with its flag). */
val LocalItemStyle = staticCompositionLocalOf { ItemStyle() }
