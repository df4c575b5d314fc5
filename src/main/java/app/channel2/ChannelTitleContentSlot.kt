@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// app/chat/ui/ComposeLambda.kt (kind 9) builds the channel title's slot as ChannelTitleContent(channel, kind): the
// composable of this package's ChannelTitleContent(kind, channel), as (Composer, changed) content.
package app.channel2

import androidx.compose.runtime.Composer
import app.model.schemas.Channel
import u1.callComposable

fun ChannelTitleContent(channel: Channel, kind: Int): (Composer, Int) -> Unit = { composer, _ ->
    callComposable(composer) { ChannelTitleContent(kind, channel).invoke() }
}
