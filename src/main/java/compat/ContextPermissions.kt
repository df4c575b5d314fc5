// Stands in for the invented name of androidx.core's ContextCompat permission check.
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ContextPermissions {
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for [permission] in [context]. */
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
