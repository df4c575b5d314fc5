package app.labels

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content of app/channel2/ChannelPanelContent's trailing button (kind 12): the call icon, or,
 * where the panel's secondary action shows ([flag]), the close icon.
 */
class LabelContent(@JvmField val kind: Int, @JvmField val flag: Boolean) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Icon(if (flag) Icons.Filled.Close else Icons.Filled.Call, contentDescription = null)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
