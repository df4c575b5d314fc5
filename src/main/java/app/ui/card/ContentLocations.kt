// Written for app/ui/card/ProfileLoadLambda.kt: a zoomable image's state, whose content state holds where its
// content lies (the spec), as telephoto's zoomable state holds its content location: the image's size laid out
// with a content scale and an alignment (CardChunk), or nothing known yet (EmptyState).
package app.ui.card

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

/** The image's size (packed Size), laid out in its bounds with [scale] and [alignment]. */
class CardChunk(val size: Long, val scale: ContentScale, val alignment: Alignment)

/** No content location: the image's size is not known. */
object EmptyState

/** The content state of a zoomable image. */
class ContentState {
    /** Where the content lies: a [CardChunk] or [EmptyState]. */
    val spec: MutableState<Any?> = mutableStateOf(EmptyState)

    /** The spec last applied to the layout. */
    val applied: MutableState<Any?> = mutableStateOf(EmptyState)

    /** True once the image has been laid out (it has bounds to place the content in). */
    val attached: MutableState<Boolean> = mutableStateOf(false)

    fun isAttached(): Boolean = attached.value

    /** Lays the content out by the current spec. */
    fun applySpec() {
        applied.value = spec.value
    }
}

/** A zoomable image's state. */
class ScreenViewModel(val contentState: ContentState = ContentState())
