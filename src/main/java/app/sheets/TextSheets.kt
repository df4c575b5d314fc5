// The text sheets' content and actions that app/about/AboutScreenLambda.kt and LicenseScreenLambda.kt show, and
// the card click that opens one.
package app.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A sheet showing [text]; [onDismiss] closes it. */
@Composable
fun TextSheetContent(text: String, onDismiss: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(text)
        TextSheetActions(text, onDismiss)
    }
}

/** A text sheet's actions: OK closes it. */
@Composable
fun TextSheetActions(text: String, onDismiss: () -> Unit) {
    Row {
        TextButton(onDismiss) { Text(stringResource(android.R.string.ok)) }
    }
}

/** A sheet showing a title and a text; [onDismiss] closes it. */
@Composable
fun TextPairSheetContent(title: String, text: String, onDismiss: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(text)
        TextSheetActions(text, onDismiss)
    }
}

/** A card's click (kind 21): shows what [state] shows (true). */
class CardClickAction(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}
