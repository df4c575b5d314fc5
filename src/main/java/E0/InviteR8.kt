// R8 names of material3 members that the invite screen (app/session2/InviteBannerContent.kt) reads.
package E0

import androidx.compose.ui.graphics.Shape

/** Shapes.large (fields a..e = extraSmall, small, medium, large, extraLarge). */
val l6_2.d: Shape get() = large

/** Shapes.medium (app/about/InviteState.kt kind 0: its column's background). */
val l6_2.c: Shape get() = medium
