// Stands in for material3's BadgeKt under its R8 name E0.G_2: the rulers a BadgedBox's badge provides.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.material3.BadgeEndRuler
import androidx.compose.material3.BadgeTopRuler
import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.VerticalRuler

object G_2 {
    /** BadgeTopRuler (provided at 0). */
    @JvmField val b: HorizontalRuler = BadgeTopRuler

    /** BadgeEndRuler (provided at the badge's width). */
    @JvmField val c: VerticalRuler = BadgeEndRuler
}
