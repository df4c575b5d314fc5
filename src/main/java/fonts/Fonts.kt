// fonts.ColorDialogs, FontWeights and TypefaceResolver (missing), as app/compat/TypefaceAndMediaHelper uses
// them: Compose's platform typefaces (a generic family by name, a weight) under the names it calls.
package fonts

import android.graphics.Typeface

/** A generic font family by its name ("sans-serif", "serif", ...). */
class ColorDialogs(val familyName: String)

typealias FontWeights = androidx.compose.ui.text.font.FontWeight

/** Makes the platform typeface of a family, weight and style (Compose's PlatformTypefaces). */
interface TypefaceResolver {
    fun resolveTypeface(baseTypeface: ColorDialogs, weight: FontWeights, structuredStyle: Int): Typeface

    fun defaultTypeface(weight: FontWeights, style: Int): Typeface
}
