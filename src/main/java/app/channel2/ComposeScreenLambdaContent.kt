// app/call/ScreenRegistry's contents under the name ComposeScreenLambda: showDate's (the selected user, the
// remembered date and the text field) and showBackup's (the busy state and the last result).
package app.channel2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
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

    /** showBackup's content: [busyState] while a backup runs, [resultState] its last result. */
    constructor(backupManager: BackupManager, scope: CoroutineScope, context: Context, busyState: MutableState<Any?>, resultState: MutableState<Any?>) :
        this(context, busyState, resultState, null, null, backupManager, scope, 0)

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
                if (textState.value == true) CircularProgressIndicator()
                secondState.value?.let { Text(it.toString()) }
            }
        }
    }
}
