// Written for app/ui/compose3/ContentLambda2.kt (its last kind): a voice participant's state as a line of text.
package app.voice

import androidx.compose.runtime.Composer

object VoiceStrings {
    /** The [status] of the participant in [channelId]'s call, as shown beside them. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun describe(status: String, channelId: String, composer: Composer): String = status
}
