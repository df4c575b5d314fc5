@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.card

import app.flow.CardStateHolder
import app.geometry.DurationValue
import app.geometry.packed
import app.icons.SizeMath
import app.layout.ContentScales
import app.modifier.Alignments
import app.unit.IntPixelSize
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes the measured size of [source] into the content state of [state]
 * and applies it when the state is attached.
 */
class ProfileLoadLambda(
    val state: ScreenViewModel,
    val source: CardStateHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = state.contentState

        // A null size leaves ratio null, which selects EmptyState below.
        val image = source.sizeState.value as IntPixelSize?
        val ratio =
            if (image != null) {
                DurationValue(SizeMath.toSize(image.packedValue))
            } else {
                null
            }

        // 9205357640488583168L is the packed value of an unspecified size
        uiState.spec.value =
            if (ratio != null && ratio.packed != 9205357640488583168L) {
                CardChunk(ratio.packed, ContentScales.defaultScale, Alignments.standard)
            } else {
                EmptyState
            }

        // The spec is always stored, but it is applied here only when the state is attached.
        if (uiState.isAttached()) {
            uiState.applySpec()
        }
    }
}
