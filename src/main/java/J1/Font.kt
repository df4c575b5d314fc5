// Stands in for the R8 names of androidx.compose.ui.text.font the tree uses.
package J1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

typealias i_2 = FontFamily.Resolver

/** FontWeight.Companion (w0, x0 are guesses from use: titles and section headers). */
object w_2 {
    @JvmField val Y: FontWeight = FontWeight.Normal
    @JvmField val w0: FontWeight = FontWeight.Medium
    @JvmField val x0: FontWeight = FontWeight.SemiBold

    /** Bold (app/app/report/ReportDialogContent kinds 12-14: the bold text beside an icon). */
    @JvmField val Z: FontWeight = FontWeight.Bold
}

/** FontFamily.Companion. */
object j_2 {
    @JvmField val x: FontFamily = FontFamily.Monospace
}
