// Written: a server's category header in the drawer (renderChannelSection's row) with the category's dialog, which the
// first commit's category actions need and nothing in the tree opens: a tap folds the category as before, a long press
// opens its title to rename (SaveWithToastLambda) or the category to delete (RunWithToastLambda).
package app.channels

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.colorpicker.RunWithToastLambda
import app.colorpicker.SaveWithToastLambda
import app.model.schemas.Category
import kotlinx.coroutines.launch

/** renderCategoryHeader of [category] in [serverId]'s channel list, taking the tap ([onToggle]) and the long press. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CategoryHeader(serverId: String, category: Category, collapsed: Boolean, onToggle: (() -> Unit)?) {
    val editing = remember { mutableStateOf(false) }
    Box(Modifier.combinedClickable(onLongClick = { editing.value = true }) { onToggle?.invoke() }) {
        renderCategoryHeader(category, collapsed, null)
    }
    val categoryId = category.id
    if (editing.value && categoryId != null) CategoryDialog(serverId, categoryId, category.title ?: "", editing)
}

/**
 * The category's title with Save (the first commit's SaveWithToastLambda) and Delete (RunWithToastLambda), run in the
 * screen's lifecycle scope: the server's frame may drop the deleted category's header, and this dialog with it, before
 * the answer and its toast.
 */
@Composable
private fun CategoryDialog(serverId: String, categoryId: String, title: String, editing: MutableState<Boolean>) {
    val context = LocalContext.current
    // The shell's scope, not the dialog's: a deleted or renamed category takes its header, and the dialog, out of the
    // list as the server's update comes in, before the request's answer and its toast.
    val scope = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycleScope
    val text = remember { mutableStateOf<Any?>(title) }
    val close: suspend () -> Unit = { editing.value = false }
    AlertDialog(
        onDismissRequest = { editing.value = false },
        title = { Text("Category") },
        text = { OutlinedTextField(text.value as String, { text.value = it }, label = { Text("Title") }, singleLine = true) },
        confirmButton = {
            TextButton({ scope.launch(block = SaveWithToastLambda(serverId, categoryId, {}, close, context, text)) }) { Text("Save") }
        },
        dismissButton = {
            TextButton({ scope.launch(block = RunWithToastLambda(serverId, categoryId, {}, close, context)) }) { Text("Delete") }
        },
    )
}
