// Written for app/dispatch2/SwitchLambda.kt: the cursor handle's semantics (kind 28: Compose's SelectionHandleInfo
// under SelectionHandleInfoKey) and the disposable-effect results of kinds 23 and 24.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import targets.FocusHandle
import targets.FocusTarget

internal typealias TextSelectionInfo = androidx.compose.foundation.text.selection.SelectionHandleInfo
internal typealias ChannelTypeMapping = androidx.compose.foundation.text.selection.SelectionHandleAnchor
internal typealias SelectionProvider = OffsetProvider

/** Where the handle is (OffsetProvider.provide). */
internal fun SelectionProvider.handlePosition(): Offset = provide()

internal object ChatUrlSpec {
    /** The semantics key of a selection handle's info. */
    @JvmField
    val handleInfoKey = SelectionHandleInfoKey
}

/** What an effect undoes when it leaves: kind 15 releases a [FocusHandle], kind 13 clears a [FocusTarget]. */
fun ComposeLambda(target: Any?, kind: Int): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            15 -> (target as FocusHandle).release()
            13 -> (target as FocusTarget).clear()
        }
    }
}
