// A pending link result as app/ui/compose2/parseInviteLinkJob reads it: cleared, or a link (the intent that opened
// the app, whose data URI carries the record in its query).
package app.model

import android.content.Intent

sealed class ResultData {
    object Cleared : ResultData()

    class Link(val target: Intent) : ResultData()
}

/** The intent's data URI as text (Intent.getDataString). */
fun Intent.uriString(): String? = dataString
