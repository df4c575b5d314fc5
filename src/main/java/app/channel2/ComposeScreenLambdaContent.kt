// app/call/ScreenRegistry's contents under the name ComposeScreenLambda: showDate's (the New Card sandbox: the selected
// user's card, NewCardContent.kt) and showBackup's (the Telecom sandbox's buttons over its calls manager).
package app.channel2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup.BackupManager
import app.model.schemas.User
import kotlinx.coroutines.CoroutineScope

class ComposeScreenLambda private constructor(
    @JvmField val context: Context,
    @JvmField val textState: MutableState<Any?>,
    @JvmField val secondState: MutableState<Any?>,
    @JvmField val dateText: String?,
    @JvmField val user: User?,
    @JvmField val backupManager: BackupManager?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** showDate's content (kind 1): [userIdState] holds the selected user's id. */
    constructor(context: Context, textState: MutableState<Any?>, userIdState: MutableState<Any?>, dateText: String, user: User, kind: Int) :
        this(context, textState, userIdState, dateText, user, null, null, kind)

    /** showBackup's content (the Telecom sandbox): [registeredState] once registered, [callState] once its call is added. */
    constructor(backupManager: BackupManager, scope: CoroutineScope, context: Context, registeredState: MutableState<Any?>, callState: MutableState<Any?>) :
        this(context, registeredState, callState, null, null, backupManager, scope, 0)

    /**
     * The folder list's "info" row (app/ui/compose/MultiLambda's kind 3): the name of the folder the tab at
     * [selectedTab] of [folders] selects ([entries], the list's entries, stay with the caller).
     */
    constructor(folders: List<*>, selectedTab: androidx.compose.runtime.MutableIntState, scope: CoroutineScope, context: Context, entries: state.ChannelList) :
        this(context, androidx.compose.runtime.mutableStateOf<Any?>(folders), androidx.compose.runtime.mutableStateOf<Any?>(selectedTab), null, null, null, scope, 3)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        J0.composableAs<(Composer, Int) -> Unit>(@Composable { Content() })(composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (kind == 3) {
                val folders = textState.value as List<*>
                val tab = (secondState.value as androidx.compose.runtime.MutableIntState).intValue
                Text(folders.getOrNull(tab)?.toString() ?: "")
            } else if (backupManager == null) {
                NewCard(context, user!!, dateText!!, textState, secondState)
            } else {
                // register (ResetInstanceBlock kind 17), place an incoming call in 5 s (CallSetupCoroutine), open the
                // incoming call screen; the labels are ScreenRegistry's (SettingsButtonContent kinds 4 and 5)
                val register = app.ui.compose.ResetInstanceBlock(backupManager, textState, null)
                androidx.compose.material3.Button({ register() }) { Text("Register") }
                Text("Registered: ${textState.value}")
                val attributes = androidx.core.telecom.CallAttributesCompat(
                    "Telecom Sandbox", android.net.Uri.parse("tel:0"), androidx.core.telecom.CallAttributesCompat.DIRECTION_INCOMING,
                )
                val callAdded = secondState.value ?: false
                @Suppress("UNCHECKED_CAST") val call = app.call.CallSetupCoroutine(backupManager, attributes, secondState as MutableState<Boolean>)
                androidx.compose.material3.Button({ ac.L_2.p(scope!!, null, null, { call.run(this) }, 3) }) {
                    app.call.ScreenRegistry.importEntry(this, androidx.compose.runtime.currentComposer, 0)
                }
                Text("Call added: $callAdded")
                val incoming = android.content.Intent(context, com.zalmetro.stoatally.activities.voice.IncomingActivity::class.java)
                androidx.compose.material3.Button({ context.startActivity(incoming) }) {
                    app.call.ScreenRegistry.resetEntry(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
