// Stands in for material3's DrawerState as the drawer code names it.
package app.ui.compose

import androidx.compose.material3.DrawerState

/** The state of the navigation drawer. */
typealias Scope2 = DrawerState
