// R8's merged lambda classes that app/ui/compose3/AppScreens.kt builds: E0.m_2 (a dialog's button over one
// state), E0.F2_2 (kind 7 the theme overrides' sheet), E0.I2_2 (kind 2 the profile's body), E0.A6_2 (kind 3
// the instance dialog's text) and the server picker E0.Z5 builds (kind 14).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.ServerConfig
import app.banner.loweredBody
import app.model.schemas.Server
import app.ui.compose3.ProfileViewModel
import app.ui.compose3.ThemeOverridesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's name for app/ui/compose/ComposeLambda.kt over one state, which it runs: a dialog's button (kinds 18-20, 22,
 * 23 and 29 Cancel, 26 a bot's Delete, 28 the display name's OK), a dropdown's trailing icon (4, 6, 8) and the
 * bottom bar's tab icons (15, 17). The exposed dropdowns hold a MutableState<Boolean>, hence the cast.
 */
class m_2(@JvmField val state: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body = app.ui.compose.ComposeLambda(state as MutableState<Any?>, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer, changed)
        return Unit
    }
}

/**
 * The theme overrides' sheet (kind 7): Close hides it, then the view model's flag goes false. Kind 18 is the
 * voice call's controls (app/ui/compose/ComposeContentLambda2: view model, room, onLeave).
 */
class F2_2(@JvmField val vm: Any?, @JvmField val scope: Any?, @JvmField val sheetState: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 18) return voiceCallControls(scope as io.livekit.android.room.Room, sheetState as () -> Unit, composer)
        loweredBody(composer) {
            TextButton({
                (scope as CoroutineScope).launch { (sheetState as SheetState).hide() }
                    .invokeOnCompletion { (vm as ThemeOverridesViewModel).showSheet.value = false }
            }) { Text("Close") }
        }
        return Unit
    }
}

/** The profile's body (kind 2): the avatar's picker and the display name, whose dialog it opens. */
class I2_2(
    @JvmField val vm: Any?,
    @JvmField val context: Context,
    @JvmField val showPicker: Any?,
    @JvmField val saving: Any?,
    @JvmField val nameInput: Any?,
    @JvmField val showNameDialog: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            val profile = vm as ProfileViewModel
            Column(Modifier.padding(padding as PaddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ (showPicker as MutableState<Boolean>).value = true }) { Text("Change avatar") }
                Text(profile.displayNameState.value)
                TextButton({
                    (nameInput as MutableState<String>).value = profile.displayNameState.value
                    (showNameDialog as MutableState<Boolean>).value = true
                }, enabled = !((saving as MutableState<Boolean>).value)) { Text("Change display name") }
            }
        }
        return Unit
    }
}

/** The instance dialog's text (kind 3): the default server for a reset, else the typed instance. */
class A6_2(@JvmField val isReset: Boolean, @JvmField val mode: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            Text(if (isReset) "The app will use the default server, ${ServerConfig.DEFAULT_API_URL}." else "Use this instance?")
        }
        return Unit
    }
}

/** The bot's server dialog's text (kind 14): one radio row per server, then the error. */
fun Z5(servers: List<*>, selected: MutableState<*>, error: MutableState<*>, kind: Int): Function2<Any?, Any?, Any?> =
    ServerPickerText(servers, selected as MutableState<Any?>, error)

private class ServerPickerText(
    private val servers: List<*>,
    private val selected: MutableState<Any?>,
    private val error: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            Column {
                for (server in servers) {
                    server as Server
                    Row(Modifier.fillMaxWidth().clickable { selected.value = server.id }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected.value == server.id, { selected.value = server.id })
                        Text(server.name ?: server.id ?: "")
                    }
                }
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
        return Unit
    }
}
