// Written for app/editor/ScreenViewModel.kt: the attachment previews it picks by kind, MessageAppend's members, and the
// names it reads off an Asset and calls Text by.
package app.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.schemas.Asset
import app.util.Links

/** The name a preview shows for an asset: its file name. */
val Asset.displayName: String? get() = filename

/** The asset's id, shown where it has no file name. */
val Asset.name: String? get() = id

/** Text with only the overflow and line limit set, as ScreenViewModel's fallback calls it. */
@Composable
operator fun app.ui.compose.Text.invoke(text: String, overflow: TextOverflow, maxLines: Int) {
    androidx.compose.material3.Text(text, overflow = overflow, maxLines = maxLines)
}

private fun Asset.url(): String = Links.attachmentUrl(id, filename)

/** An image attachment in the message's flow, up to 240dp high, loaded at its own size where the server gives it. */
@Composable
fun MessageAppend.InlinePreview(asset: Asset) {
    app.components.RemoteImage(asset.url(), asset.filename, Modifier.fillMaxWidth().heightIn(max = 240.dp), ContentScale.Fit,
        (asset.metadata?.width ?: 0L).toInt(), (asset.metadata?.height ?: 0L).toInt())
}

/** One line: the file name. */
@Composable
fun MessageAppend.CompactPreview(asset: Asset) {
    androidx.compose.material3.Text(asset.displayName ?: asset.name ?: "", overflow = TextOverflow.Ellipsis, maxLines = 1)
}

/** The file name over its size. */
@Composable
fun MessageAppend.CardPreview(asset: Asset) {
    Column(Modifier.padding(8.dp)) {
        androidx.compose.material3.Text(asset.displayName ?: asset.name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
        asset.size?.let { androidx.compose.material3.Text("$it B", style = MaterialTheme.typography.bodySmall) }
    }
}

/** The file name, content type and size. */
@Composable
fun MessageAppend.DetailPreview(asset: Asset) {
    Column(Modifier.padding(8.dp)) {
        androidx.compose.material3.Text(asset.displayName ?: asset.name ?: "")
        asset.contentType?.let { androidx.compose.material3.Text(it, style = MaterialTheme.typography.bodySmall) }
        asset.size?.let { androidx.compose.material3.Text("$it B", style = MaterialTheme.typography.bodySmall) }
    }
}

/** The image at full width. */
@Composable
fun MessageAppend.FullPreview(asset: Asset) {
    app.components.RemoteImage(asset.url(), asset.filename, Modifier.fillMaxWidth(), ContentScale.FillWidth)
}

/** A string resource formatted with [args], as ScreenViewModel's fallback reads it. */
@Composable
fun app.api.StringResources.getString(id: Int, vararg args: Any): String = androidx.compose.ui.res.stringResource(id, *args)
