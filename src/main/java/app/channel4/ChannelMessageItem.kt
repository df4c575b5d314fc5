// Written for app/channel4/ActionSheetLambda.java, which names these three classes and nothing declares them:
// the owner of an action sheet's buttons, the click callback built for it (kinds 4 and 5) and the buttons' content.
package app.channel4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model.schemas.Channel
import u1.callComposable

/** The item an action sheet acts on: it holds what a tap on one of its buttons runs. */
class ChannelMessageItem(val onAction: () -> Unit)

/** A tap on an action sheet's text button (kind 4) or icon button (kind 5): both run the owner's action. */
class MessageItemCallback(val owner: ChannelMessageItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.onAction()
    }
}

/** A button's label: the channel's name (kind 1 the text button, kind 2 the icon button). */
class ButtonContentLambda(val action: Channel, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = callComposable(composer) {
        Text(action.name ?: "")
    }
}
