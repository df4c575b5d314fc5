package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opening a link outside the app (app/ui/compose/SwitchingLambda's attachment kind opens a file's URL through it). */
object Links {
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** An attachment's address on the file server: its id, then its name where it has one. */
    fun attachmentUrl(id: String?, filename: String?): String =
        api.resolved.ServerConfig.fileServerUrl + "/attachments/" + id + (filename?.let { "/$it" } ?: "")
}
