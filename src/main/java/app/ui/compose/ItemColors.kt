// Invented name app.ui.compose.ItemColors for material3's ListItemColors (SlotLayout's colors: containerColor, contentColor).
package app.ui.compose

typealias ItemColors = androidx.compose.material3.ListItemColors
