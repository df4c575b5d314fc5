// Compose ui's composition locals under the invented names their readers use.
package locals

import androidx.compose.ui.platform.LocalDensity

object Locals {
    val DENSITY = LocalDensity
}
