// The app.ui.compose names app/ui/compose2/ListItemRenderer calls: the friend row's click and check mark (kind 1) and
// the list item its kinds 2 and 3 lay out (SlotLayoutKt.listItem: material3's ListItem with the lowered argument
// list ListItems.listItem already takes).
package app.ui.compose

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import app.friends.FriendsViewModel

/** SlotLayoutKt.listItem(headline, modifier, supporting, leading, trailing, colors, tonal, shadow, composer, changed, default). */
typealias SlotLayoutKt = ListItems

/**
 * A friend row's click (ListItemRenderer kind 1, remembered per [selected], view model and [userId]): a friend
 * already in the new group ([selected]) leaves it, any other joins it.
 */
class ChannelEditor(
    @JvmField val selected: Boolean,
    @JvmField val viewModel: FriendsViewModel,
    @JvmField val userId: String,
) : Function0<Unit> {
    override fun invoke() {
        if (selected) viewModel.client.remove(userId) else viewModel.client.add(userId)
    }
}

/**
 * A friend row's check mark (ListItemRenderer kind 1, (selected, viewModel, 1)), lowered (composer, changed): checked
 * while the friend is in the new group; the row's click toggles it, so it takes none. As the group's member picker
 * (the first commit's MultiActionLambda kind 1) has it, an unchecked friend is enabled only while fewer than 49
 * others are chosen.
 */
class SelectionIndicatorLambda(
    @JvmField val selected: Boolean,
    @JvmField val viewModel: FriendsViewModel?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        E0.runOn(p1 as Composer) {
            Checkbox(selected, null, enabled = selected || viewModel!!.client.size < 49)
        }
        return Unit
    }
}
