@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Foundation's SelectionHandle under the name app/api/SecureUrlUtils.java calls it by (its mangled name is out of
// Java's reach).
package app.api

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

internal object CreateChannelLambda {
    /** Draws one selection handle at the provider's offset; Java passes (..., Composer, $changed, $default). */
    @JvmStatic
    @JvmName("drawHandle")
    @Composable
    fun drawHandle(
        offsetProvider: OffsetProvider,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: DpSize = DpSize.Unspecified,
        lineHeight: Float,
        modifier: Modifier,
    ) {
        SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier)
    }
}
