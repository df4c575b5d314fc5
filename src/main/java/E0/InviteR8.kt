// R8 names of material3 members that the invite screen (app/session2/InviteBannerContent.kt) reads.
package E0

import androidx.compose.ui.graphics.Shape

/** Shapes.large (fields a..e = extraSmall, small, medium, large, extraLarge). */
val l6_2.d: Shape get() = large
