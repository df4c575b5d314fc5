package app.colorpicker

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalmetro.stoatally.R

/**
 * Small entries of the picker's screens (MultiStepActionBlock and OptionalCallbackBlock are their
 * restart blocks): a named entry whose tap hands its name to the action, and the version line.
 *
 * Also the slots of a user detail without a user (app/editor's MessageDetailLambda): the unknown user's icon and name.
 */
object ScreenIcons {
    val placeholderIcon: @Composable () -> Unit = { Icon(painterResource(0x7f08017a), contentDescription = null) }

    val placeholderText: @Composable () -> Unit = { Text(stringResource(R.string.unknown_user)) }

    /** The list's last item (app/ui/compose/MultiLambda's kind 3, "bottom"): room for the navigation bar. */
    val bottom: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        androidx.compose.foundation.layout.Spacer(Modifier.navigationBarsPadding())
    }

    @Composable
    private fun NamedEntry(name: String, onSelect: (String) -> Unit) {
        ListItem(headlineContent = { Text(name) }, modifier = Modifier.clickable { onSelect(name) })
    }

    /** A message's entry in a selector: its text; a tap selects it. */
    @JvmStatic
    @Composable
    fun showMessageSelector(name: String, onSelect: (String) -> Unit) = NamedEntry(name, onSelect)

    /** A channel's entry in its options sheet: its name; a tap opens the options for it. */
    @JvmStatic
    @Composable
    fun showChannelOptionsSheet(name: String, onSelect: (String) -> Unit) = NamedEntry(name, onSelect)

    /** A channel's entry in its details sheet: its name; a tap opens its details. */
    @JvmStatic
    @Composable
    fun showChannelDetailsSheet(name: String, onSelect: (String) -> Unit) = NamedEntry(name, onSelect)

    /** The version line: [version], and a [label] button running [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun showVersionInfoDialog(version: String, enabled: Boolean, label: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(version, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick, enabled = enabled) { Text(label) }
        }
    }

    /**
     * A server member's entry in an animated section ([scope]; DeferredComposeBlock kinds 0 and 1 are its restart
     * block): [name] over [detail] and [extra]; a tap hands the name to [onSelect], its Options button to [onOptions].
     */
    @JvmStatic
    @Composable
    fun showServerMemberSheet(
        scope: AnimatedVisibilityScope, name: String, detail: String?, extra: String?,
        onSelect: (String) -> Unit, onOptions: (String) -> Unit,
    ) {
        ListItem(
            headlineContent = { Text(name) },
            modifier = Modifier.clickable { onSelect(name) },
            overlineContent = extra?.let { { Text(it) } },
            supportingContent = detail?.let { { Text(it) } },
            trailingContent = { TextButton({ onOptions(name) }) { Text("Options") } },
        )
    }
}
