// Written for app/ui/compose/ResetInstanceBlock (kind 20): opening a link outside the app (app/util/Links' openUrl).
package util

import android.content.Context

object Links {
    @JvmStatic
    fun open(context: Context, url: String) = app.util.Links.openUrl(context, url)
}
