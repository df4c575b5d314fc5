/*
 * Shows composable content in a popup managed by PopupHostState and ties the popup to the calling
 * composition. The view, density and layout direction are read from the composition, and one host
 * is built for each view and density pair. Its content always calls the latest content lambda. The
 * host is disposed when it leaves composition or is replaced. Newer callbacks, properties and
 * layout direction are pushed into the existing host after each successful recomposition.
 */
package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import java.util.UUID

@Composable
fun showPopupHost(
    onDismissRequest: () -> Unit,
    properties: V1.q_2 = V1.q_2(true, true),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    // The host's content reads this state, so a new content lambda is shown without rebuilding the
    // host.
    val currentContent by rememberUpdatedState(content)
    // rememberSaveable keeps this UUID across configuration changes and restored state, so a
    // recreated host gets the same identifier.
    val uuid = rememberSaveable { UUID.randomUUID() }
    // Recreated only when the hosting view or density changes; other parameters are pushed in the SideEffect below
    val popupHost = remember(view, density) {
        PopupHostState(onDismissRequest, properties, view, layoutDirection, density, uuid).apply {
            setContent(composition) { currentContent() }
        }
    }
    DisposableEffect(popupHost) {
        // This also runs when popupHost is replaced, so the previous host is released before the
        // new one takes over.
        onDispose { popupHost.dispose() }
    }
    SideEffect {
        popupHost.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}
