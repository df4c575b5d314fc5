// Written for app/ui/compose3/SetupStepContent.kt (kinds 1 and 2): the weight and family of its emphasised lines.
package app.vector

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    /** The weight of an emphasised line (a setup step's text). */
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
}

object TextDefaults {
    /** The platform's default family. */
    @JvmField val defaultFamily: FontFamily = FontFamily.Default
}
