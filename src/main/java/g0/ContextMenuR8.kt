// R8's package g0: androidx.compose.foundation.contextmenu (the context menu area and its state).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g0

/** ContextMenuState: the state animation/w_2 kind 1 hands to C6.z4_2.b (ContextMenuArea). */
typealias l_2 = androidx.compose.foundation.contextmenu.ContextMenuState
