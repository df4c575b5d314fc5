// The names app/ui/compose3/ItemListContent.kt (variant 0: a row of the bots list) and ComposeLambda.kt (kind 0:
// its restart) call and the first commit lacks: the row is AppScreens.kt's BotCard, its two callbacks StateUpdater2's.
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.Composer
import app.model.schemas.User
import bots.BotInfo

/** The bot card's updaters of the list it is in (kind 0: a saved bot, 1: its saved user): StateUpdater2. */
typealias StateChangeLambda = StateUpdater2

/** A bot's card (ItemListContent variant 0, ComposeLambda kind 0): the first commit's BotCard. */
@Suppress("UNCHECKED_CAST")
fun AppScreens.Companion.UserProfileContent(
    bot: BotInfo, user: User?, context: Context, onConfirm: Function0<*>, onSave: Function1<*, *>, onCardAction: Function1<*, *>,
    composer: Composer, changed: Int,
) = BotCard(bot, user, context, onConfirm as () -> Unit, onSave as (Any?) -> Unit, onCardAction as (Any?) -> Unit, composer, changed)
