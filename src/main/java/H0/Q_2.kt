// R8's H0.Q_2: material3's ListTokens (internal in Kotlin, public on the JVM), the members app/ui/compose/SlotLayout
// reads: c = ListItemContainerShape, n / u / r = the one-, two- and three-line container heights (a Dp's value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package H0

import androidx.compose.material3.tokens.ListTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object Q_2 {
  @JvmField val c: ShapeKeyTokens = ListTokens.ListItemContainerShape
  @JvmField val n: Float = ListTokens.ListItemOneLineContainerHeight.value
  @JvmField val u: Float = ListTokens.ListItemTwoLineContainerHeight.value
  @JvmField val r: Float = ListTokens.ListItemThreeLineContainerHeight.value
}
