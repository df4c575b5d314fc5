// Stands in for R8's E0.c5_2: material3 NavigationDrawerKt (ModalDrawerSheet, ModalNavigationDrawer).
package E0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Both composables pass their arguments by name straight to material3's ModalDrawerSheet and
 * ModalNavigationDrawer, so any parameter not listed here keeps the library's own default; the
 * defaults written here are DrawerDefaults' values and gestures on.
 */
object c5_2 {
    /** ModalDrawerSheet(drawerContainerColor, windowInsets, content). */
    @Composable
    fun a(
        drawerContainerColor: Color = DrawerDefaults.modalContainerColor,
        windowInsets: WindowInsets = DrawerDefaults.windowInsets,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The content lambda runs in the sheet's ColumnScope, so drawer items placed in it stack
        // vertically.
        ModalDrawerSheet(drawerContainerColor = drawerContainerColor, windowInsets = windowInsets, content = content)
    }

    /** ModalNavigationDrawer(drawerContent, drawerState, gesturesEnabled, content). */
    @Composable
    fun b(
        drawerContent: @Composable () -> Unit,
        drawerState: DrawerState,
        gesturesEnabled: Boolean = true,
        content: @Composable () -> Unit,
    ) {
        // The caller owns drawerState: opening or closing it elsewhere moves this drawer, and
        // gesturesEnabled false leaves it to that state alone.
        ModalNavigationDrawer(drawerContent = drawerContent, drawerState = drawerState, gesturesEnabled = gesturesEnabled, content = content)
    }
}
