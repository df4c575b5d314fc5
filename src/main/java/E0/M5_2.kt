// Stands in for R8's E0.M5_2: material3 ScaffoldKt (Scaffold) as lowered code calls it.
package E0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Scaffold's parameters arrive untyped, alongside a `default` mask in which bit i set means
 * parameter i takes material3's default. For example, default = 0b1_0110_0000 sets bits 5, 6 and
 * 8, so the FAB goes at End, the container uses the theme background and the insets use
 * ScaffoldDefaults, while clear bit 7 takes contentColor from the argument.
 */
object M5_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); mask bits in that order.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Any?, contentColor: Any?, contentWindowInsets: WindowInsets?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        // The content slot is cast once, outside the composition, and called inside Scaffold's
        // content lambda with the current composer and changed 0; unlike the other slots it has no
        // empty fallback.
        val body = J0.composableAs<(PaddingValues, Composer, Int) -> Unit>(content)
        runOn(composer) {
            // The container is worked out first because a defaulted contentColor (bit 7) comes
            // from contentColorFor(container), so it follows an overridden container colour.
            val container = if (default.isDefault(6)) MaterialTheme.colorScheme.background else anyColor(containerColor)
            // Slots passed as null become empty lambdas, and null insets fall back to
            // ScaffoldDefaults even when bit 8 is clear.
            Scaffold(
                modifier = modifier(modifier),
                topBar = slot(topBar) ?: {},
                bottomBar = slot(bottomBar) ?: {},
                snackbarHost = slot(snackbarHost) ?: {},
                floatingActionButton = slot(floatingActionButton) ?: {},
                floatingActionButtonPosition = if (default.isDefault(5)) FabPosition.End else rawFabPosition(fabPosition),
                containerColor = container,
                contentColor = if (default.isDefault(7)) contentColorFor(container) else anyColor(contentColor),
                contentWindowInsets = if (default.isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            ) { padding -> body(padding, currentComposer, 0) }
        }
    }
}

/** A FabPosition passed as its raw int (Start 0, Center 1, End 2, EndOverlay 3). */
internal fun rawFabPosition(v: Int): FabPosition = when (v) {
    // Any value outside 0, 1 and 3, including 2, maps to End.
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}
