// What app/editor/ClipUriFilter (the compiled form of foundation's TransferableContent.consume, as
// app/editor/ChatInputKt's receive-content listener uses it) calls, under the names it gives them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.schemas

import android.content.ClipDescription
import androidx.compose.foundation.content.PlatformTransferableContent
import androidx.compose.foundation.content.ReceiveContentListener
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata

typealias ContentReceiver = ReceiveContentListener
typealias TransferableContent = androidx.compose.foundation.content.TransferableContent
typealias ClipDataHolder = ClipEntry
typealias ClipDescriptionHolder = ClipMetadata

/** The content's clip (TransferableContent.clipEntry). */
val TransferableContent.clipHolder: ClipEntry get() = clipEntry

/** The content's clip description (TransferableContent.clipMetadata). */
val TransferableContent.descriptionHolder: ClipMetadata get() = clipMetadata

/** The description a clip metadata holds (ClipMetadata.clipDescription). */
val ClipMetadata.label: ClipDescription get() = clipDescription

/** The platform content it wraps (TransferableContent.platformTransferableContent). */
val TransferableContent.origin: PlatformTransferableContent? get() = platformTransferableContent

/**
 * New content with the given clip, keeping the rest (TransferableContent's constructor, internal to
 * foundation; the last parameter is typed Any? only so this does not clash with that constructor).
 */
fun TransferableContent(
    clipEntry: ClipEntry,
    clipMetadata: ClipMetadata,
    source: androidx.compose.foundation.content.TransferableContent.Source,
    platformTransferableContent: Any?,
): TransferableContent = androidx.compose.foundation.content.TransferableContent(
    clipEntry, clipMetadata, source, platformTransferableContent as PlatformTransferableContent?,
)
