// Written for app/ui/compose/LambdaDispatcher.kt kinds 7 to 9: the participant, variant and emote lists' content types,
// headers and rows.
package lists

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.channel5.ChannelComposables
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import app.voice.model.ChannelState

/** What a list entry shows: a server emote as :name:, a catalogue entry its name, a reaction its emoji and count. */
fun labelOf(item: Any?): String = when (item) {
    null -> ""
    is app.model.schemas.Emoji -> ":" + (item.name ?: item.id) + ":"
    is catalog.CatalogEntry -> item.info.name.orEmpty()
    is Pair<*, *> -> item.first.toString() + " " + ((item.second as? Collection<*>)?.size ?: item.second)
    else -> item.toString()
}

object ListContentTypes {
    @JvmField val participantType: (Any?) -> Any? = { "participant" }
    @JvmField val variantType: (Any?) -> Any? = { "variant" }
}

/** A list's header (scope, composer, changed): kind 0 the variants', kind 4 the emotes', with their count. */
class HeaderLambda(@JvmField val list: List<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val title = if (kind == 4) "Emotes" else "Variants"
        E0.runOn(composer as Composer) {
            Text("$title (${list.size})", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
        return Unit
    }
}

/**
 * The row of the entry at an index (scope, index, composer, changed): kind 0 a voice call's participant, drawn by
 * ChannelComposables.ChannelSheet under its display name, else its user id (a tap on another's row puts it in [state]),
 * kind 1 an emote (a tap copies its :name: through the clipboard manager in [second]).
 */
class RowLambda(
    @JvmField val list: List<*>,
    @JvmField val second: Any?,
    @JvmField val context: Context,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = list[index as Int]
        if (kind == 0 && item is ChannelState) {
            val name = SessionStore.users[item.id]?.let { User.resolveDisplayName(it) } ?: item.id
            E0.runOn(composer as Composer) {
                Box(if (item.id == SessionStore.currentUserId) Modifier else Modifier.clickable { state.value = item }) {
                    ChannelComposables.ChannelSheet(item, name, false, false, {})
                }
            }
            return Unit
        }
        val label = labelOf(item)
        E0.runOn(composer as Composer) {
            Text(label, Modifier.fillMaxWidth().clickable {
                if (kind == 1) (second as? ClipboardManager)?.setText(AnnotatedString(label)) else state.value = item
            }.padding(16.dp))
        }
        return Unit
    }
}
