// Written for app/ui/compose3/SetupStepContent.kt: the click handlers of its dialog buttons, the button labels and
// the input label it takes from AppScreens, ChannelScreens, ServerScreensKt and ScreenIcons, and the progress
// indicator's call with the colour as a Color.
package app.ui.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.banner.ServerScreenSlots
import app.channel4.ChannelScreens
import app.colorpicker.ScreenIcons
import app.ui.compose.ProgressIndicator

/**
 * The dialog buttons of the setup steps (R8 merged them; kind tells them apart): each closes the dialog whose
 * shown flag [state] holds.
 */
class ClickHandlerLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kind 10 (ServerScreenContent's SECRET step) moves the authenticator setup on to VERIFY.
        (state as MutableState<Any?>).value = if (kind == 10) AuthStep.VERIFY else false
    }
}

private fun label(text: String): @Composable RowScope.() -> Unit = { Text(text) }

private val confirmLabel = label("Confirm")
private val cancelLabel = label("Cancel")

/** SetupStepContent kinds 3, 4 and 6: a dialog's Confirm, Cancel and Close. */
val AppScreens.Companion.confirmButtonText: @Composable RowScope.() -> Unit get() = confirmLabel
val AppScreens.Companion.dismissButtonText: @Composable RowScope.() -> Unit get() = cancelLabel
val AppScreens.Companion.closeButtonText: @Composable RowScope.() -> Unit get() = closeLabel
private val closeLabel = label("Close")

/** SetupStepContent kind 5: the label of its text field. */
val AppScreens.Companion.inputLabel: @Composable () -> Unit get() = codeLabel
private val codeLabel: @Composable () -> Unit = { Text("Code") }

/** SetupStepContent kinds 7 and 8. */
val ChannelScreens.confirmButtonText: @Composable RowScope.() -> Unit get() = confirmLabel
val ChannelScreens.dismissButtonText: @Composable RowScope.() -> Unit get() = cancelLabel

/** SetupStepContent kinds 28 and the last. */
val ScreenIcons.confirmButtonText: @Composable RowScope.() -> Unit get() = confirmLabel
val ScreenIcons.dismissButtonText: @Composable RowScope.() -> Unit get() = cancelLabel

/** SetupStepContent kinds 11, 14-16, 19-23 and 27: the server setup's buttons and its input label. */
val ServerScreenSlots.confirmButtonText: @Composable RowScope.() -> Unit get() = confirmLabel
val ServerScreenSlots.submitButtonText: @Composable RowScope.() -> Unit get() = submitLabel
val ServerScreenSlots.textButtonContent: @Composable RowScope.() -> Unit get() = backLabel
val ServerScreenSlots.applyButtonText: @Composable RowScope.() -> Unit get() = applyLabel
val ServerScreenSlots.acceptButtonText: @Composable RowScope.() -> Unit get() = acceptLabel
val ServerScreenSlots.continueButtonText: @Composable RowScope.() -> Unit get() = continueLabel
val ServerScreenSlots.doneButtonText: @Composable RowScope.() -> Unit get() = doneLabel
val ServerScreenSlots.saveButtonText: @Composable RowScope.() -> Unit get() = saveLabel
val ServerScreenSlots.menuItemText: @Composable () -> Unit get() = addText
val ServerScreenSlots.menuItemIcon: @Composable () -> Unit get() = addIcon
val ServerScreenSlots.inputLabel: @Composable () -> Unit get() = nameLabel
private val submitLabel = label("Submit")
private val backLabel = label("Back")
private val applyLabel = label("Apply")
private val acceptLabel = label("Accept")
private val continueLabel = label("Continue")
private val doneLabel = label("Done")
private val saveLabel = label("Save")
private val addText: @Composable () -> Unit = { Text("Add") }
private val addIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
private val nameLabel: @Composable () -> Unit = { Text("Name") }

/** ProgressIndicator.circular where the caller holds the colour as a Color. */
fun ProgressIndicator.circular(
    modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, defaults: Int,
) = circular(modifier, color.value.toLong(), strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
