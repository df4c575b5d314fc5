package app.channel2

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.attachments.PendingAttachment
import kotlinx.datetime.Instant

// Names MessageListCallback and the composer's attachment row call on the channel screen's state.

/** The files picked for the message being written (the view model's pendingAttachments). */
val ChannelScreenViewModel.attachments: SnapshotStateList<PendingAttachment> get() = pendingAttachments

/** A date divider's list key: its instant's text, as FilterAndAddLambda tells dividers apart. */
internal fun Instant.key(): String = toString()
