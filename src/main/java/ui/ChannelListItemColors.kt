package ui

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** List item colours for channel rows: no container of their own, so the sheet shows through. */
@Composable
fun channelListItemColors(): ListItemColors = ListItemDefaults.colors(containerColor = Color.Transparent)
