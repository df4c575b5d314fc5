/*
 * Resolves the host activity or host context behind a Context and reads a single column from a
 * content URI. Both lookups recurse through baseContext until they find a match or reach a context
 * that is not a wrapper.
 */
package app.api

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import app.activity.HostActivity
import app.context.ContextHost
import app.logging.Logger

fun Context.findHostActivity(): HostActivity? {
    if (this is HostActivity) return this
    if (this is ContextWrapper) return baseContext.findHostActivity()
    return null
}

fun Context.findHostContext(): ContextHost? = when (this) {
    is ContextHost -> this
    is ContextWrapper -> baseContext.findHostContext()
    else -> null
}

fun Context.queryDocumentString(uri: Uri, columnName: String): String? {
    return try {
        // A null cursor makes `!!` throw. The catch turns that, and any query failure, into null,
        // the same result as no rows or an SQL NULL.
        contentResolver.query(uri, arrayOf(columnName), null, null, null).use { cursor ->
            if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                cursor.getString(0)
            } else {
                null
            }
        }
    } catch (e: Exception) {
        Logger.d("DocumentFile", "Failed query: $e")
        null
    }
}
