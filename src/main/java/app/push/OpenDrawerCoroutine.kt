package app.push

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/** Coroutine that closes [drawerState] if it is open and opens it otherwise. */
internal fun openDrawerCoroutine(
    drawerState: DrawerState?,
): suspend CoroutineScope.() -> Unit = {
    if (drawerState != null && drawerState.isOpen) {
        // With a null state the coroutine does nothing; close and open suspend until the animation
        // ends.
        drawerState.close()
    } else if (drawerState != null) {
        drawerState.open()
    }
}
