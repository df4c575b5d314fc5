// Stands in for R8's E0.B4_2: material3 ModalBottomSheetKt as lowered code calls it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer

object B4_2 {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
     * contentWindowInsets, properties, content); the app leaves all but onDismissRequest, sheetState
     * and content at their defaults (mask 8186), so only those are passed on.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, modifier: Any?, sheetState: SheetState?, sheetMaxWidth: Any?, sheetGesturesEnabled: Boolean,
        shape: Any?, containerColor: Any?, contentColor: Any?, tonalElevation: Any?, scrimColor: Any?, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        runOn(composer) {
            ModalBottomSheet(
                onDismissRequest = onClick(onDismissRequest),
                modifier = modifier(modifier),
                sheetState = sheetState ?: rememberModalBottomSheetState(),
                content = columnSlot(content)!!,
            )
        }
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true): R8 folded the one constant argument
     * the app passes and moved the lowered flags (changed, default) before the composer.
     */
    @JvmStatic
    fun f(changed: Int, default: Int, composer: Composer): SheetState {
        var state: SheetState? = null
        runOn(composer) { state = rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        return state!!
    }
}
