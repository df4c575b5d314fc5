// GMS Preconditions' null check under the name its caller imports.
package checks

import com.google.android.gms.common.internal.Preconditions

object Checks {
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = Preconditions.checkNotNull(reference)
}
