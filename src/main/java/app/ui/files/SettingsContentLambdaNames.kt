// Written for app/ui/compose/SettingsContentLambda.kt's asset menu (its last kind): the item that shares the file.
package app.ui.files

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.api.ApiEndpoints
import app.model.schemas.Asset
import kotlinx.coroutines.CoroutineScope

/** Closes the menu and shares the link of [asset] on the file server (kind 10). */
class AssetMenuAction(
    @JvmField val expanded: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val text: String,
    @JvmField val asset: Asset,
    @JvmField val launcher: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        val link = ApiEndpoints.fileServerUrl + "/" + asset.tag + "/" + asset.id
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(Intent.createChooser(send, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
