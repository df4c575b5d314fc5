// Invented name for the Play services availability checker util/LayoutResult's kind 19 caches results of.
package availability

import com.google.android.gms.common.GoogleApiAvailabilityLight

object AvailabilityChecker {
    @JvmField
    val INSTANCE: GoogleApiAvailabilityLight = GoogleApiAvailabilityLight.getInstance()
}
