// Written for app/about/InviteState.kt (kind 10): the tabs of the bottom bar and their icons and labels.
package app.ui.screens2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The tabs of the bottom bar. */
enum class Tab {
    Communities,
    Conversations,
    Overview,
}

/** The bottom bar's icon of Communities and the three labels. */
object TabScreenLambdas {
    @JvmField val communitiesIcon: @Composable () -> Unit = { Icon(Icons.Filled.Home, contentDescription = null) }
    @JvmField val communitiesLabel: @Composable () -> Unit = { Text("Communities") }
    @JvmField val conversationsLabel: @Composable () -> Unit = { Text("Conversations") }
    @JvmField val overviewLabel: @Composable () -> Unit = { Text("Overview") }

    /** The icons of Conversations and Overview (E0.m_2 kinds 17 and 15). */
    @JvmStatic
    @Composable
    fun tabIcon(tab: Tab) = Icon(if (tab == Tab.Conversations) Icons.Filled.Email else Icons.Filled.Info, contentDescription = null)
}
