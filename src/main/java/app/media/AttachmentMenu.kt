// The audio attachment player's menu (AttachmentComposables.kt's playAttachment): the button's icon and its
// dropdown, whose Open and Share download the attachment into the cache (app/api saveAttachment) and hand it on, and
// whose Save puts it in the shared Music collection (the first commit's TaskRunner mode 7).
package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.onboarding.TaskRunner
import app.api.saveAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AttachmentMenu(
    showMenu: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, Boolean>,
    filename: String,
    contentType: String,
    url: String,
) {
    Icon(Icons.Filled.MoreVert, contentDescription = null)
    DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
        // Open hands the downloaded file to an app that views its type
        DropdownMenuItem(text = { Text("Open") }, onClick = {
            showMenu.value = false
            coroutineScope.launch {
                val uri = saveAttachment(context, url, attachmentId(url), filename)
                launcher.launch(Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, contentType)
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                })
            }
        })
        // Share offers the downloaded file through the share chooser, as the video viewer's Share does
        DropdownMenuItem(text = { Text("Share") }, onClick = {
            showMenu.value = false
            coroutineScope.launch {
                val uri = saveAttachment(context, url, attachmentId(url), filename)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = contentType
                    putExtra(Intent.EXTRA_TITLE, filename)
                    putExtra(Intent.EXTRA_SUBJECT, filename)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                launcher.launch(Intent.createChooser(shareIntent, null))
            }
        })
        // Save: TaskRunner mode 7 (MusicFileSaver, which does not read the nav controller it is handed), while no save runs
        val saving = remember { mutableStateOf(false) }
        val saved = remember { mutableLongStateOf(0L) }
        DropdownMenuItem(text = { Text("Save") }, enabled = !saving.value, onClick = {
            showMenu.value = false
            TaskRunner(coroutineScope, saving, url, context, NavController(context), saved).invoke()
        })
    }
}

/** The attachment's id from its address on the file server (.../attachments/{id}/{filename}, app.util.Links). */
private fun attachmentId(url: String): String =
    Uri.parse(url).pathSegments.let { it.getOrNull(it.size - 2) } ?: "attachment"
