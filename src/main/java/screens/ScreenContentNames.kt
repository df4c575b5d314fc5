// screens.ItemSelection and screens.ScreenLambdas as app/actions/ScreenContent names them: the picker's selection
// (channels.ChannelState, which app/ui/compose/MultiLambda's kind 2 takes) and its buttons' and field's contents
// (and app/media/EmojiPreviewContent's save label).
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

typealias ItemSelection = channels.ChannelState

object ScreenLambdas {
    /** Mode 3's button. */
    @JvmField val submitButtonContent: @Composable RowScope.() -> Unit = { Text("Submit") }

    /** Mode 5's button. */
    @JvmField val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("Confirm") }

    /** Mode 6's button. */
    @JvmField val actionButtonContent: @Composable RowScope.() -> Unit = { Text("OK") }

    /** Mode 4's query field's placeholder. */
    @JvmField val inputPlaceholder: @Composable () -> Unit = { Text("Search") }

    /** app/media/EmojiPreviewContent's save button. */
    @JvmField val saveLabel: @Composable RowScope.() -> Unit = { Text("Save") }
}
