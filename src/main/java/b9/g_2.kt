// R8's b9.g_2.f as app/report/MessageContent.kt kind 6 provides it: the content of the reported message's
// icon box (error container, pixel circle), drawn in the provided content colour.
package b9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object g_2 {
    /** The warning icon, as a lowered composable lambda (Composer, changed). */
    private val icon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null) }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val f: (Composer, Int) -> Unit = icon as (Composer, Int) -> Unit
}
