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

/**
 * support/CompatHelper's typeface source (the optimiser's PlatformTypefaces): a = createNamed(family, weight, style),
 * g = createDefault(weight, style). Its weights are typed FontWeight on the mended lines (w_2 stands for the statics).
 */
interface C_2 {
    fun a(fontFamily: y_2, fontWeight: FontWeight, fontStyle: Int): android.graphics.Typeface

    fun g(fontWeight: FontWeight, fontStyle: Int): android.graphics.Typeface
}

/** GenericFontFamily (FontFamily.SansSerif, Serif, Monospace, Cursive). */
typealias y_2 = androidx.compose.ui.text.font.GenericFontFamily

/** GenericFontFamily.name. */
val androidx.compose.ui.text.font.GenericFontFamily.z: String get() = name

/** FontWeight.weight (1..1000). */
val FontWeight.c: Int get() = weight
