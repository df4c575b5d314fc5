/*
 * Renders one of ten composable bodies from two captured states, chosen by a fixed index: a
 * scrolling license text, text sheets, settings inputs, a styled content provider, a busy
 * indicator and a width-capped clickable card. Several branches build another instance of this
 * class with a different index, so case 4 wraps case 3 in a subcategory and the default case wraps
 * case 8 in a card. What the two states hold depends on the branch: a key string and parsed
 * libraries, an editable string and its partner state, or two Boolean flags.
 */
package app.about

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cards.ClickableCardContent
import app.cards.content.CardContentLambda
import app.common.ProvidedContentLambda
import app.common.StateCallback
import app.common.StateUpdater
import app.editing.PairedStateAction
import app.settings.SettingsScope
import app.settings.Subcategory
import app.settings.content.SettingsComposables
import app.sheets.CardClickAction
import app.sheets.TextSheetActions
import app.sheets.TextSheetContent
import app.state.StateAction
import app.style.LocalItemStyle
import l0.b_2

/**
 * Shared content of several screens; [caseIndex] selects which content is shown
 * for the two captured states.
 */
class LicenseScreenLambda(
    private val keyState: MutableState<*>,
    private val valueState: MutableState<*>,
    private val caseIndex: Int
) {
    @Composable
    fun Content(scope: Any?) {
        // Any index outside 0 to 8 falls to the default card branch.
        when (caseIndex) {
            0 -> {
                // keyState holds the library key here; it is shown as the heading and also used to
                // look up that library's license.
                val library = keyState
                val scrollState = rememberScrollState()
                Column(modifier = Modifier.verticalScroll(scrollState).padding(16.dp)) {
                    Text(
                        text = library.value as String,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // While valueState is null, only the heading and spacer appear.
                    val libraries = valueState.value as AboutLibraries?
                    if (libraries != null) {
                        // Example: a key found with null content shows the no-content message,
                        // while a key absent from licenses shows the no-license message.
                        val license = libraries.licenses[library.value as String]
                        if (license != null) {
                            Text(text = license.content ?: "No license content found.")
                        } else {
                            Text(text = "No license found.")
                        }
                    }
                }
            }
            1 -> {
                val value = keyState.value as String
                // remember has no key, so the callback is built once and keeps the state object
                // captured on first composition.
                val onDismiss = remember { StateCallback(valueState, 19) }
                TextSheetContent(value, onDismiss)
            }
            2 -> {
                val value = keyState.value as String
                val onDismiss = remember { StateCallback(valueState, 20) }
                TextSheetActions(value, onDismiss)
            }
            3 -> {
                // The SettingsScope cast is needed only for the nested subcategory at the end; any
                // other receiver makes it throw.
                val settings = scope as SettingsScope
                // The field reads keyState as a non-null String each time, so keyState must hold
                // text before this branch is shown.
                OutlinedTextField(
                    value = keyState.value as String,
                    onValueChange = remember { StateUpdater(keyState, 19) },
                    modifier = Modifier.fillMaxWidth(),
                    label = SettingsComposables.inputLabel
                )
                // The primary action is given both states, while the secondary one gets only
                // valueState.
                TextButton(
                    onClick = remember { PairedStateAction(keyState, valueState, 4) },
                    content = SettingsComposables.inputPrimaryAction
                )
                TextButton(
                    onClick = remember { StateAction(valueState, 18) },
                    content = SettingsComposables.inputSecondaryAction
                )
                settings.Subcategory(SettingsComposables.nestedSectionTitle, SettingsComposables.nestedSectionContent)
            }
            4 -> {
                val settings = scope as SettingsScope
                // Delegates to case 3 with the same two states, so its input, buttons and nested
                // subcategory appear under this section title.
                settings.Subcategory(SettingsComposables.inputSectionTitle) {
                    LicenseScreenLambda(keyState, valueState, 3).Content(this)
                }
            }
            5 -> {
                // Same field and button layout as case 3, but with value labels, different
                // callback indices and no nested subcategory.
                OutlinedTextField(
                    value = keyState.value as String,
                    onValueChange = remember { StateUpdater(keyState, 21) },
                    modifier = Modifier.fillMaxWidth(),
                    label = SettingsComposables.valueLabel
                )
                TextButton(
                    onClick = remember { PairedStateAction(keyState, valueState, 5) },
                    content = SettingsComposables.valuePrimaryAction
                )
                TextButton(
                    onClick = remember { StateAction(valueState, 19) },
                    content = SettingsComposables.valueSecondaryAction
                )
            }
            6 -> {
                // Provides a copy of the current item style with the flag taken from keyState.
                CompositionLocalProvider(
                    LocalItemStyle provides LocalItemStyle.current.copy(enabled = keyState.value as Boolean?)
                ) {
                    ProvidedContentLambda(valueState, 11).Content()
                }
            }
            7 -> {
                // Shows a small progress indicator while either state is set.
                if (!(keyState.value as Boolean) && !(valueState.value as Boolean)) {
                    Text(text = stringResource(2131952758))
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.height(16.dp).width(16.dp),
                        strokeWidth = 2.dp
                    )
                }
            }
            8 -> {
                // Keyed on keyState, so a different state object produces a new click action; the
                // body passes the states to the card content in swapped order.
                val onClick = remember(keyState) { CardClickAction(keyState, 21) }
                ClickableCardContent(onClick) {
                    CardContentLambda(valueState, keyState, 14).Content()
                }
            }
            else -> {
                // The box modifier comes from b_2.i; inside, the card fills the width up to 600 dp
                // and renders case 8 as its content.
                Box(modifier = b_2.i(Modifier)) {
                    Card(modifier = Modifier.widthIn(max = 600.dp).fillMaxWidth().padding(8.dp)) {
                        LicenseScreenLambda(keyState, valueState, 8).Content(this)
                    }
                }
            }
        }
    }
}
