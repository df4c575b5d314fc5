// R8 names of androidx.compose.ui members that the invite screen (app/session2/InviteBannerContent.kt) calls.
package V0

/** Modifier.then(other). */
fun s_2.y(other: s_2): s_2 = then(other)
