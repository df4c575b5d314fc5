// The titles of the about sandboxes' large top bars (app/about/ScreenSlotLambda's slots) and of the top bars
// app/ui/compose3/PushScreenLambda builds (case 0 the bots list's): nothing in the tree gives the others' words, so each names its card.
package app.about

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A top bar's title: [text]. */
fun sectionTitle(text: String): @Composable () -> Unit = { Text(text) }
