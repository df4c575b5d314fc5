// Written for app/ui/compose/SettingsContentLambda.kt: the create/edit bottom sheet (kind 8: its body, the tasks that
// dismiss it and save, and its view model) and a message's bottom sheet actions (kind 9).
package app.ui.sheets

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.model.schemas.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.coroutines.Continuation

/** The names the sheet creates and edits, by id. */
class SheetViewModel : ViewModel() {
    @JvmField val names = mutableStateMapOf<String, String?>()

    fun saveEdit(id: String, name: String?) {
        names[id] = name
    }

    fun saveNew(name: String?) {
        names[UUID.randomUUID().toString()] = name
    }
}

/** Hides the edit sheet and lowers its shown flag. */
class DismissSheetTask(
    @JvmField val sheetState: SheetState,
    @JvmField val shown: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        sheetState.hide()
        shown.value = false
    }
}

/** Hides the create sheet and lowers its shown flag. */
class DismissCreateSheetTask(
    @JvmField val sheetState: SheetState,
    @JvmField val shown: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        sheetState.hide()
        shown.value = false
    }
}

/** Saves the edited entry's name. */
class SaveEditTask(
    @JvmField val editId: String,
    @JvmField val name: String?,
    continuation: Continuation<*>?,
    @JvmField val viewModel: SheetViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.saveEdit(editId, name)
    }
}

/** Saves a new entry under the name. */
class SaveNewTask(
    @JvmField val name: String?,
    continuation: Continuation<*>?,
    @JvmField val viewModel: SheetViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.saveNew(name)
    }
}

/**
 * A message sheet's action, by the order its arguments come in: copy the message's text, its id, or its author's id;
 * then the sheet hides and is dismissed.
 */
class MessageSheetAction private constructor(
    @JvmField val kind: Int,
    @JvmField val message: Message,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val sheetState: SheetState,
    @JvmField val onDismiss: Function1<*, *>,
    @JvmField val handler: ClipboardManager,
) : () -> Unit {
    constructor(message: Message, scope: CoroutineScope, context: Context, sheetState: SheetState, onDismiss: Function1<*, *>, handler: ClipboardManager) :
        this(0, message, scope, context, sheetState, onDismiss, handler)

    constructor(message: Message, context: Context, scope: CoroutineScope, handler: ClipboardManager, sheetState: SheetState, onDismiss: Function1<*, *>) :
        this(1, message, scope, context, sheetState, onDismiss, handler)

    constructor(message: Message, handler: ClipboardManager, context: Context, scope: CoroutineScope, sheetState: SheetState, onDismiss: Function1<*, *>) :
        this(2, message, scope, context, sheetState, onDismiss, handler)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val text = when (kind) {
            0 -> message.content
            1 -> message.id
            else -> message.author
        }
        handler.setText(AnnotatedString(text.orEmpty()))
        scope.launch { sheetState.hide() }.invokeOnCompletion { (onDismiss as (Any?) -> Any?)(Unit) }
    }
}

object SheetContents {
    @JvmField val firstActionIcon: ImageVector = Icons.Filled.Share
    @JvmField val firstActionLabel: String = "Copy text"
    @JvmField val secondActionIcon: ImageVector = Icons.Filled.Info
    @JvmField val secondActionLabel: String = "Copy message ID"
    @JvmField val thirdActionIcon: ImageVector = Icons.Filled.Person
    @JvmField val thirdActionLabel: String = "Copy author ID"

    /** The edit sheet's body: the entry's [value] under its title, with cancel and save. */
    @JvmStatic
    fun editSheet(scope: ColumnScope, value: String, editId: String, name: String?, onDismiss: Function1<*, *>, save: Function1<*, *>, composer: Composer, changed: Int) {
        E0.runOn(composer) { SheetBody("Edit", value, onDismiss, save) }
    }

    /** The create sheet's body: the new entry's [value] under its title, with cancel and save. */
    @JvmStatic
    fun createSheet(scope: ColumnScope, value: String, name: String?, onDismiss: Function1<*, *>, save: Function1<*, *>, composer: Composer, changed: Int) {
        E0.runOn(composer) { SheetBody("Create", value, onDismiss, save) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SheetBody(title: String, value: String, onDismiss: Function1<*, *>, save: Function1<*, *>) {
        val scope = rememberCoroutineScope()
        Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        Text(value, Modifier.padding(horizontal = 16.dp))
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            TextButton(onClick = { scope.launch { (onDismiss as suspend () -> Unit)() } }) { Text("Cancel") }
            Button(onClick = {
                scope.launch {
                    (save as suspend () -> Unit)()
                    (onDismiss as suspend () -> Unit)()
                }
            }) { Text("Save") }
        }
    }
}
