package app.push

import androidx.compose.material3.DrawerState

/** The shell drawer's task that RunSuspendTaskLambda runs: closing the drawer (as app.channels' run()). */
internal suspend fun DrawerState.runTask() = close()
