package app.channel2

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** The channel screen's dialog rows, which ComposeInvoker (their restart lambda) replays. */
object ChannelDialogs {
    /**
     * One row of the channel screen: [label] over [subtitle], a check box for [checked] that reports through
     * [onChange], the expand toggle [onExpand] and, when given, the [onAction] button. Hidden while not [visible];
     * a click runs [onClick] when [enabled]; [selected] colours the row.
     */
    @JvmStatic
    @Composable
    fun ChannelScreen(
        label: String,
        onClick: () -> Unit,
        enabled: Boolean,
        visible: Boolean,
        selected: Boolean,
        onChange: (Boolean) -> Unit,
        expanded: Boolean,
        onExpand: () -> Unit,
        checked: Boolean,
        subtitle: String? = null,
        onAction: (() -> Unit)? = null,
        state: ChannelScreenViewModel? = null,
    ) {
        if (!visible) return
        ListItem(
            headlineContent = { Text(label) },
            modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = { Checkbox(checked = checked, onCheckedChange = onChange, enabled = enabled) },
            trailingContent = {
                IconButton(onClick = onExpand, enabled = enabled) {
                    Icon(if (expanded) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown, contentDescription = null)
                }
                if (onAction != null) {
                    IconButton(onClick = onAction, enabled = enabled) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                }
            },
            tonalElevation = if (selected) 3.dp else 0.dp,
        )
    }

    /** ComposeLambda (kind 0)'s confirmation: OK runs [onConfirm], Cancel and a tap outside [onDismiss]. */
    @JvmStatic
    @Composable
    fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text("Are you sure?") },
        )
    }
}
