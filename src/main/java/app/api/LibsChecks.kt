// Invented name app.api.Checks for Play services' Preconditions (requireState(message, ok) is checkState(ok, message)).
package app.api

import com.google.android.gms.common.internal.Preconditions

object Checks {
    @JvmStatic
    fun requireState(message: String, ok: Boolean) = Preconditions.checkState(ok, message)
}
