// The settings screens' section header (the holder ScreenComposables and its showErrorText, missing from the first
// commit; ComposableWrapper is its restart lambda): the section's label content in the theme's primary title style,
// called as (flag, content, composer, changed, default mask); the flag (default false) sets the header off from the
// section above it.
package app.ui.compose3

import E0.runOn
import E0.slot
import E0.isDefault
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ScreenComposables {
    /** A section header showing [content]; [spaced] (mask bit 0: false) adds room above it. */
    @JvmStatic
    fun showErrorText(spaced: Boolean, content: Any?, composer: Composer, changed: Int, default: Int) {
        val top = if (!default.isDefault(0) && spaced) 16.dp else 8.dp
        val group = composer.startRestartGroup(-1514430409)
        runOn(group) {
            Box(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = top, bottom = 8.dp)) {
                ProvideTextStyle(MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.primary)) {
                    slot(content)?.invoke()
                }
            }
        }
        // the first commit's restart: the same header again
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(
            ComposableWrapper(spaced, content as Function2<Any?, Any?, Any?>?, changed, default) as (Composer, Int) -> Unit
        )
    }

    /** app/channel2/ComposeLambda's kind 1: a confirmation; OK runs [onConfirm], Cancel and a tap outside [onDismiss]. */
    @JvmStatic
    @Composable
    fun showConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = twoButtonDialog("Are you sure?", onConfirm, onDismiss)

    /** app/channel2/ComposeLambda's kind 2: the password change's confirmation, as [showConfirmDialog]. */
    @JvmStatic
    @Composable
    fun showPasswordDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = twoButtonDialog("Change password?", onConfirm, onDismiss)

    @Composable
    private fun twoButtonDialog(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(text) },
        )
    }
}
