// Written for app/about/InviteState.kt (kinds 12, 13 and 16): a flag read, the back icon and a section's texts.
package app.ui.compose3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

object CommonComposables {
    /** The flag [state] holds (kind 12). */
    @JvmStatic
    fun readBooleanStateC(state: MutableState<*>): Boolean = state.value as Boolean

    /** The navigation icon of a top bar (kind 13): back. */
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

    /** The section's info text and its item (kind 16): the item opens its dialog. */
    @JvmField val sectionHeader: @Composable () -> Unit = { Text("Tap the entry below to change it.") }
    @JvmField val itemHeadline: @Composable () -> Unit = { Text("Instance") }
    @JvmField val itemOverline: @Composable () -> Unit = { Text("Server") }
    @JvmField val itemSupportingText: @Composable () -> Unit = { Text("The server this app connects to") }
}
