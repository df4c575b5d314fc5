package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.api.ChatMessages
import app.ui.compose3.PushViewModel
import app.voice.model.ChannelVoiceState
import app.channel5.ChannelComposables
import app.model.schemas.User
import app.model.schemas.resolveDisplayName

/**
 * A lazy list's row content ((LazyItemScope, index, Composer, changed) -> Unit) as app/ui/compose/SwitchingLambda
 * builds it: kind 0 a push view model's message at the index (its kind 18), kind 2 a voice channel's participant at
 * the index (its voice list).
 */
class ScreenItemContent(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = p2 as Int
        if (kind == 0) {
            val text = ((first as PushViewModel).messages.value as ChatMessages?)?.items?.getOrNull(index)?.toString() ?: ""
            E0.runOn(p3 as Composer) {
                Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
        } else {
            // The participant's row as the call screen shows it: its display name, else its user id.
            val participant = (first as ChannelVoiceState?)?.participants?.getOrNull(index) ?: return Unit
            val name = SessionStore.users[participant.id]?.let { User.resolveDisplayName(it) } ?: participant.id
            E0.runOn(p3 as Composer) {
                ChannelComposables.ChannelSheet(participant, name, false, false, {})
            }
        }
        return Unit
    }
}
