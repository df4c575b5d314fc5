// Written for app/login/SettingsScreenContent.kt: the slots it reads from written objects (HeadingTag, AppScreens,
// ScreenIcons) and the calls it makes in the lowered form (a MutableState<*> where the written classes take a typed
// state, ChannelSettings with the composer), declared beside it so its lines stay as they are.
package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.channel5.ChannelComposables
import app.channel5.ChannelViewModel
import app.colorpicker.ScreenIcons
import app.ui.compose3.AppScreens
import com.zalmetro.stoatally.R
import u1.callComposable

private val loginButton: @Composable RowScope.() -> Unit = { Text("Log In") }
private val backButton: @Composable RowScope.() -> Unit = { Text("Back") }

/** Kind 0's button: the log-in form's submit (HeadingTag.LoginScreen's button). */
val HeadingTag.primaryButtonContent: @Composable RowScope.() -> Unit get() = loginButton

/** Kind 1's button. */
val HeadingTag.secondaryButtonContent: @Composable RowScope.() -> Unit get() = backButton

private val emailLabel: @Composable () -> Unit = { Text("Email") }
private val passwordLabel: @Composable () -> Unit = { Text("Password") }
private val usernameLabel: @Composable () -> Unit = { Text("Username") }

/** Kind 3's form: the name field's label and placeholder, and the masked field's label. */
val AppScreens.Companion.firstFormNameLabel: @Composable () -> Unit get() = emailLabel
val AppScreens.Companion.firstFormNamePlaceholder: @Composable () -> Unit get() = emailLabel
val AppScreens.Companion.firstFormSecretLabel: @Composable () -> Unit get() = passwordLabel

/** Kind 4's form: the name field's label and the masked field's label. */
val AppScreens.Companion.secondFormNameLabel: @Composable () -> Unit get() = usernameLabel
val AppScreens.Companion.secondFormSecretLabel: @Composable () -> Unit get() = passwordLabel

private val okButton: @Composable RowScope.() -> Unit = { Text("OK") }
private val cancelButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
private val closeButton: @Composable RowScope.() -> Unit = { Text("Close") }

/** Kinds 6-8's buttons, each flipping its flag (ClickLambdaFactory kinds 24, 26, 17). */
val AppScreens.Companion.firstActionContent: @Composable RowScope.() -> Unit get() = okButton
val AppScreens.Companion.secondActionContent: @Composable RowScope.() -> Unit get() = cancelButton
val AppScreens.Companion.thirdActionContent: @Composable RowScope.() -> Unit get() = closeButton

/** Whether a yes/no state holds yes (kind 6's button is off while it does). */
fun AppScreens.Companion.isSet(state: MutableState<*>): Boolean = state.value == true

private val selectButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_select)) }

/** Kind 13's button (PickerSelectAction kind 16). */
val ScreenIcons.buttonContent: @Composable RowScope.() -> Unit get() = selectButton

/** app.ui.screens2.ClickLambdaFactory over a state the caller holds as MutableState<*>: flips it. */
@Suppress("UNCHECKED_CAST")
fun ClickLambdaFactory(state: MutableState<*>, variant: Int): () -> Unit =
    app.ui.screens2.ClickLambdaFactory(state as MutableState<Boolean>, variant)

/** The channel settings' close (kind 3): clears the id state, so the settings leave the screen (the caller shows nothing for a null id). */
@Suppress("UNCHECKED_CAST")
fun PickerStateAction(flag: MutableState<*>, id: MutableState<*>, kind: Int): () -> Unit = {
    (id as MutableState<Any?>).value = null
}

/** ChannelSettings as lowered code calls it (the composer and change flags last; a null view model is the default). */
fun ChannelComposables.ChannelSettings(channelId: String, onDisconnect: () -> Unit, viewModel: ChannelViewModel?, composer: Composer, changed: Int) =
    callComposable(composer) {
        if (viewModel == null) ChannelSettings(channelId, onDisconnect) else ChannelSettings(channelId, onDisconnect, viewModel)
    }

/** app.emoji.search.StateSetter over a state the caller holds as MutableState<*> (kinds 6, 7, 11, 12 write the text typed). */
@Suppress("UNCHECKED_CAST")
fun StateSetter(state: MutableState<*>, kind: Int): (Any?) -> Any? =
    app.emoji.search.StateSetter(state as MutableState<Any?>, kind)
