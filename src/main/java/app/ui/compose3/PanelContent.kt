/*
 * Draws one of three panel pieces chosen by variant, all bound to the same string state: a menu
 * icon tinted by whether state matches label, an invite dialog given a click handler built on
 * state, or a captioned single-line text field editing state.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.banner.SetupClickHandler
import app.banner.SetupTextChangeHandler
import app.colorpicker.ScreenIcons
import app.invite.InviteDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme

internal class PanelContent(
    private val variant: Int,
    private val label: String,
    private val state: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Any variant other than 0 or 1, negatives included, falls through to the text-field
        // column.
        when (variant) {
            0 -> {
                // The icon has no content description, so accessibility services treat it as
                // decorative.
                val painter = painterResource(app.cash.cwtch.entity.R.drawable.toggle_menu)
                // Highlighted when the state holds this label
                val tint =
                    if (state.value == label)
                        MaterialTheme.colorScheme.primary
                    else
                        MaterialTheme.colorScheme.onSurfaceVariant
                Icon(
                    painter = painter,
                    contentDescription = null,
                    tint = tint,
                )
            }

            1 -> {
                // remember builds the handler once and hands the dialog the same object on every
                // recomposition; the number is passed through as given.
                val onClick = remember { SetupClickHandler(state, 27) }
                InviteDialog.showInviteDialog(label, onClick)
            }

            else -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier,
                ) {
                    // The label is inserted as the format argument of the new_screen_name string.
                    Text(
                        text = stringResource(
                            app.cash.cwtch.entity.R.string.new_screen_name,
                            label,
                        )
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Remembered for the same reason as the click handler; because the field's
                    // value is read straight from state, typed text only appears if this handler
                    // writes it back into state.
                    val onValueChange = remember { SetupTextChangeHandler(state, 26) }
                    OutlinedTextField(
                        value = state.value,
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = ScreenIcons.textFieldLabel,
                        singleLine = true,
                    )
                }
            }
        }
    }
}
