package app.compose

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.channel2.ChannelItem

/** Helpers the channel screen calls under this name. */
object ComposerUtils {
    /** A snapshot list of the given rows (Compose's mutableStateListOf). */
    fun toChannelList(items: Array<ChannelItem>): SnapshotStateList<ChannelItem> = mutableStateListOf(*items)
}
