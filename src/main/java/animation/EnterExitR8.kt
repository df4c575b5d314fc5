// R8's animation.U_2 and V_2: the enter and exit transitions animation/w_2 kind 0 passes to AnimatedVisibility.
package animation

typealias U_2 = androidx.compose.animation.EnterTransition
typealias V_2 = androidx.compose.animation.ExitTransition
