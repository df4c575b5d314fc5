// The drawer-state call of this package's drawer items: run() closes the drawer (DrawerState.close).
package app.channels

import androidx.compose.material3.DrawerState

internal suspend fun DrawerState.run() = close()
