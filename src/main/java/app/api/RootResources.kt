// painterResource with an explicit composer under the name RoomStateLambda uses; the block list's show.
package app.api

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.blocks.BlockEntry

object ChannelLoader {
    fun painter(id: Int, changed: Int, composer: Composer): Painter = PainterResources.painterResource(id, changed, composer)
}

/**
 * Shows one block entry (RoomStateLambda kind 1 is its restart block). Nothing in the tree makes a
 * BlockEntry or says what its block shows, so it shows nothing.
 */
object ColumnBlocks {
    fun show(entry: BlockEntry, composer: Composer, changed: Int) {
    }
}
