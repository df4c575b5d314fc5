@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet

/** Navigation's saved back stack entry under the name app/editor/NavStateRestorer.kt imports it by. */
internal typealias NavBackStackEntryState = androidx.navigation.NavBackStackEntryState
