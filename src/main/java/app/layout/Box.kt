package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation's Box with only a modifier (an empty box: a swatch, a spacer). */
@Composable
fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)

/** Box(modifier) under the name IconComposables.java calls it by: a layout with no children sized by its modifier. */
@Composable
fun box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
