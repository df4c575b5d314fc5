// Written for the restart blocks app/editor/ArgInvoker.java and ContentRecomposer.java: app.editor.MessageAppend,
// missing from the first commit: the composables they call again, in the form Java calls them (arguments, then the
// composer and the change flags).
package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import api.resolved.ServerConfig
import app.model.schemas.Asset
import app.model.schemas.Member
import app.model.schemas.User
import u1.callComposable

object MessageAppend {
    /** An avatar from the file server (avatars), round; a tap hands it to [onClick]. */
    @JvmStatic
    fun renderAvatar(avatar: Asset, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) = callComposable(composer) {
        app.components.RemoteImage(
            ServerConfig.filesUrl + "/avatars/" + avatar.id,
            null,
            Modifier.size(40.dp).clip(CircleShape).clickable { onClick(avatar) },
            ContentScale.Crop,
        )
    }

    /**
     * A member's row: the avatar at [avatarUrl], then the name shown (the nickname or display name given, else the
     * user's name) over [content]; [modifier] unless the default mask's bit 4 leaves it out.
     */
    @JvmStatic
    fun renderMessage(
        member: Member?, user: User?, displayName: String?, avatarUrl: String?, modifier: Modifier?,
        content: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int, default: Int,
    ) = callComposable(composer) {
        Row((if (default and 16 != 0) null else modifier) ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            if (avatarUrl != null) app.components.RemoteImage(avatarUrl, null, Modifier.size(40.dp).clip(CircleShape), ContentScale.Crop)
            Column(Modifier.padding(start = 12.dp)) {
                Text(displayName ?: member?.nickname ?: user?.username ?: "", style = MaterialTheme.typography.labelLarge)
                content?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * The slots [onClick] and [onLongClick] drawn in [style] while [visible] (app/editor/RecomposeWrapper.java
     * replays it), dimmed unless [enabled]; [style] unless the default mask's bit 0 leaves it out.
     */
    @JvmStatic
    fun render(
        style: Modifier?, enabled: Boolean, editable: Boolean, visible: Boolean, pressed: Boolean, focused: Boolean,
        durationMillis: Long, onClick: Function2<Composer, Int, Unit>?, onLongClick: Function2<Composer, Int, Unit>?,
        composer: Composer, changed: Int, default: Int,
    ) = callComposable(composer) {
        if (visible) {
            Box(((if (default and 1 != 0) null else style) ?: Modifier).alpha(if (enabled) 1f else 0.38f)) {
                onClick?.invoke(androidx.compose.runtime.currentComposer, 0)
                onLongClick?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** [text] in the message renderer (app/notifications/TextLambda.java's last kind), in the optimiser's order. */
    @JvmStatic
    fun Content(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) = callComposable(composer) {
        Text(text, (if (default and 1 != 0) null else modifier) ?: Modifier)
    }
}

/** A link's text tapped in a message: opened outside the app (app/editor/NavStateRestorer's kind 0). */
fun MessageAppend.handleText(context: android.content.Context, text: String) {
    app.util.Links.openUrl(context, text)
}
