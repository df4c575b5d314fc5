// Written for app/editor/ItemLambda (kind 0): the entries its chip row draws, the chip's click and its label and
// icon slots; kind 2 runs the onboarding screen on its composer.
package app.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.onboarding.OnboardingScreens
import u1.callComposable
import kotlin.jvm.internal.Ref

/** One chip of the row: a channel message, a system message, an error or a notice, with its text. */
sealed class ListEntry(val text: String)

class ChannelMessageItem(text: String) : ListEntry(text)

class SystemItem(text: String) : ListEntry(text)

class ErrorItem(text: String) : ListEntry(text)

class InfoItem(text: String) : ListEntry(text)

/** A chip's click: the entry becomes the row's selection. */
class ItemClickAction(private val selection: Ref.ObjectRef<*>, private val entry: ListEntry, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection as Ref.ObjectRef<Any?>).element = entry
    }
}

/**
 * A chip's slots as (Composer, Int) -> Unit: kinds 3, 5, 7 and 1 are the label (the entry's text) of a channel
 * message, system, error and info entry; kinds 4, 6, 0 and 2 their icons.
 */
class ChannelTypeHeader2(private val entry: ListEntry, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        callComposable(composer) {
            when (kind) {
                3, 5, 7, 1 -> Text(entry.text)
                4 -> Icon(Icons.Default.Email, null)
                6 -> Icon(Icons.Default.Notifications, null)
                0 -> Icon(Icons.Default.Warning, null)
                else -> Icon(Icons.Default.Info, null)
            }
        }
    }
}

/** OnboardingScreens.Content on a caller's composer (ItemLambda kind 2). */
fun OnboardingScreens.Content(navController: NavController, onDone: Function0<*>, composer: Composer, changed: Int) {
    callComposable(composer) { Content(navController, onDone) }
}
