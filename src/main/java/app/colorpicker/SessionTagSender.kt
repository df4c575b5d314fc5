/*
 * Posts a message built by StringUtils.concat from the tag set between two colons on the session,
 * which must also be an EventBus, then on SDK levels below 31 passes a string resource to d_2.s.
 */
package app.colorpicker

import text.StringUtils
import messages.Message
import android.content.Context
import android.os.Build
import kotlin.sequences.d_2
import events.EventBus
import events.PreferenceStore
import events.post
import com.zalmetro.stoatally.R

internal suspend fun SessionTagSender(session: PreferenceStore, tag: String, context: Context) {
    session as EventBus
    session.post(Message(StringUtils.concat(":", tag, ":")))
    // Below API 31 the confirmation toast is shown here
    if (Build.VERSION.SDK_INT < 31) {
        d_2.s(context, R.string.app_default_task_switcher_compat, context, 0)
    }
}
