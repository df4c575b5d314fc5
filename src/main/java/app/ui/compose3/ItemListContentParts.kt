package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.User
import bots.BotInfo

/** A bot profile's callback (ItemListContent kinds 0 and 1): it stores the value it is given in [state]. */
class StateChangeLambda(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/**
 * A bot's profile whose user may be unknown (ItemListContent finds it in a list by the bot's id): with the
 * user it is the profile ComposeLambdaParts shows, without it the bot's own name.
 */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.UserProfileContent(
    bot: BotInfo, user: User?, context: Context, onBack: Function0<*>, onFirst: Function1<*, *>, onSecond: Function1<*, *>,
    composer: Composer, changed: Int,
) {
    if (user != null) {
        UserProfileContent(bot, user, context, onBack, onFirst, onSecond, composer, changed)
        return
    }
    E0.runOn(composer) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(bot.name ?: "", style = MaterialTheme.typography.titleLarge)
            bot.id?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            TextButton({ onBack() }) { Text("Back") }
        }
    }
}
