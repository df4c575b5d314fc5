/*
 * Filters received clipboard or drag content by item. Each item that carries a URI is passed to
 * the callback and dropped, and items without a URI are passed on for default handling. A null
 * result means every item was consumed, and the same object comes back when nothing was.
 */
package app.editor

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import app.model.schemas.ClipDataHolder
import app.model.schemas.ClipDescriptionHolder
import app.model.schemas.ContentReceiver
import app.model.schemas.TransferableContent
import app.model.schemas.clipHolder
import app.model.schemas.descriptionHolder
import app.model.schemas.label
import app.model.schemas.origin

internal class ClipUriFilter(
    private val uriCallback: (Uri) -> Unit,
) : ContentReceiver {
    override fun onReceive(transferableContent: TransferableContent): TransferableContent? {
        val clip = transferableContent.clipHolder.clipData
        val size = clip.itemCount

        return when (size) {
            // With a single item, there is nothing to rebuild: either it is consumed whole or the
            // input is returned untouched.
            1 -> {
                val item = clip.getItemAt(0)
                val uri = item.uri
                if (uri != null) {
                    uriCallback(uri)
                    null
                } else transferableContent
            }
            else -> {
                // Items carrying a URI are consumed; the rest are passed on.
                var filteredItems: ArrayList<ClipData.Item>? = null
                for (i in 0 until size) {
                    val item = clip.getItemAt(i)
                    val uri = item.uri
                    if (uri != null) {
                        uriCallback(uri)
                    } else {
                        // The list is created only when the first URI-less item appears, so a clip
                        // made entirely of URIs allocates nothing.
                        filteredItems = (filteredItems ?: arrayListOf()).apply { add(item) }
                    }
                }
                val remaining = filteredItems
                if (remaining.isNullOrEmpty()) {
                    null
                } else if (remaining.size == clip.itemCount) {
                    transferableContent
                } else {
                    val description = ClipDescription(transferableContent.descriptionHolder.label)
                    // ClipData needs its first item in the constructor, and the rest are appended
                    // in their original order. For example, [uri, text, uri, text] fires the
                    // callback twice and yields a clip holding the two text items.
                    val clipData = ClipData(description, remaining.first())
                    for (i in 1 until remaining.size) {
                        clipData.addItem(remaining[i])
                    }
                    // Source and origin are carried over so the rebuilt content keeps where it
                    // came from.
                    TransferableContent(
                        ClipDataHolder(clipData),
                        ClipDescriptionHolder(description),
                        transferableContent.source,
                        transferableContent.origin,
                    )
                }
            }
        }
    }
}
