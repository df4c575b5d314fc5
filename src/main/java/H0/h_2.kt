// R8's H0.h_2: material3's BadgeTokens (internal in Kotlin, public on the JVM), the members app/ui/compose/SemanticsKeys
// reads: a = Color (the container colour), b = LargeLabelTextFont, c / e = the large / small shapes, d / f = the large /
// small sizes (a Dp's value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package H0

import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object h_2 {
  @JvmField val a: ColorSchemeKeyTokens = BadgeTokens.Color
  @JvmField val b: TypographyKeyTokens = BadgeTokens.LargeLabelTextFont
  @JvmField val c: ShapeKeyTokens = BadgeTokens.LargeShape
  @JvmField val d: Float = BadgeTokens.LargeSize.value
  @JvmField val e: ShapeKeyTokens = BadgeTokens.Shape
  @JvmField val f: Float = BadgeTokens.Size.value
}
