// Written for app/about/InviteState.kt: the tag its popup shows (kind 0), the pieces it takes from ScreenIcons,
// LicenseDialogComposables, NavScaffolds and InfoText (kinds 1-3 and 16), and the field labels and button of the
// server setup it takes from ServerScreensKt (kinds 17, 18, 21, 26 and 27).
package app.about

import E0.columnSlot
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import E0.runOn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.actions.InfoText
import app.banner.ServerScreenSlots
import app.colorpicker.LicenseDialogComposables
import app.colorpicker.ScreenIcons
import app.model.schemas.User
import app.ui.compose2.NavScaffolds

/** The tag the invite screen's popup shows (InviteState kind 0): "Invited by" the name of its [scope]. */
class HtmlTag(@JvmField val scope: Scope?) {
    /** What the tag names. */
    class Scope(@JvmField val name: String?)
}

/** The popup's Close (InviteState kind 1: [onClick] clears the shown tag). */
@Suppress("UNUSED_PARAMETER")
fun ScreenIcons.Content(onClick: () -> Unit, composer: Composer, changed: Int) = runOn(composer) {
    TextButton(onClick) { Text("Close") }
}

/** A user's line (InviteState kind 2): the display name, else the username; nothing without a user. */
@Suppress("UNUSED_PARAMETER")
fun LicenseDialogComposables.LicenseDialog(user: User?, composer: Composer, changed: Int) = runOn(composer) {
    if (user != null) Text(user.displayName ?: user.username ?: "", style = MaterialTheme.typography.bodyLarge)
}

/** A Card in the given raw colours that runs [onClick] when tapped: [header] over [content] (InviteState kind 3). */
@Suppress("UNUSED_PARAMETER")
fun NavScaffolds.ClickableCard(
    onClick: () -> Unit, containerColor: Long, contentColor: Long, unused: Boolean, header: Any?, content: Any?,
    composer: Composer, changed: Int,
) = runOn(composer) {
    Card(
        onClick = onClick,
        colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
    ) {
        columnSlot(header)?.invoke(this)
        columnSlot(content)?.invoke(this)
    }
}

/** The card's header and body (InviteState kind 3). */
val NavScaffolds.cardHeader: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit get() = cardHeaderSlot
val NavScaffolds.cardContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit get() = cardContentSlot
private val cardHeaderSlot: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit =
    { Text("Labs", Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleMedium) }
private val cardContentSlot: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit =
    { Text("Try the features that are still being built.", Modifier.padding(16.dp)) }

/** A section's info text (InviteState kind 16): InfoText's own call shape. */
fun InfoText.Section(modifier: Modifier?, color: Long, content: Any?, composer: Composer, changed: Int, default: Int) =
    InfoText(modifier, color, content, composer, changed, default)

/** The server setup's four field labels and its button (InviteState kinds 17, 18, 21, 26 and 27). */
val ServerScreenSlots.firstFieldLabel: @Composable () -> Unit get() = firstLabel
val ServerScreenSlots.secondFieldLabel: @Composable () -> Unit get() = secondLabel
val ServerScreenSlots.thirdFieldLabel: @Composable () -> Unit get() = thirdLabel
val ServerScreenSlots.fourthFieldLabel: @Composable () -> Unit get() = fourthLabel
val ServerScreenSlots.buttonContent: @Composable RowScope.() -> Unit get() = buttonLabel
private val firstLabel: @Composable () -> Unit = { Text("Name") }
private val secondLabel: @Composable () -> Unit = { Text("Description") }
private val thirdLabel: @Composable () -> Unit = { Text("Address") }
private val fourthLabel: @Composable () -> Unit = { Text("Token") }
private val buttonLabel: @Composable RowScope.() -> Unit = { Text("Continue") }
