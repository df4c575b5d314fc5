// Written for app/ui/card/ProfileLoadLambda.kt (telephoto's ZoomableState.setContentLocation inlined) and
// app/ui/card/CardScreenContent.kt: a zoomable image's state is telephoto's ZoomableImageState (ScreenViewModel),
// whose zoomable state (contentState) holds where its content lies (spec: its unscaled content location) as a
// RelativeContentLocation (CardChunk: the image's size laid out with a content scale and an alignment) or
// Unspecified (EmptyState). The location's private state and constructor are reached by reflection.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package app.ui.card

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import me.saket.telephoto.zoomable.RealZoomableState
import me.saket.telephoto.zoomable.RelativeContentLocation
import me.saket.telephoto.zoomable.ZoomableContentLocation
import me.saket.telephoto.zoomable.ZoomableImageState

/** A zoomable image's state. */
typealias ScreenViewModel = ZoomableImageState

/** No content location: the image's size is not known. */
typealias EmptyState = ZoomableContentLocation.Unspecified

/** The image's size (packed Size), laid out in its bounds with [scale] and [alignment]. */
fun CardChunk(size: Long, scale: ContentScale, alignment: Alignment): ZoomableContentLocation =
    RelativeContentLocation::class.java
        .getDeclaredConstructor(Long::class.javaPrimitiveType, ContentScale::class.java, Alignment::class.java)
        .apply { isAccessible = true }
        .newInstance(size, scale, alignment)

/** The zoomable state of the image's state. */
val ZoomableImageState.contentState: RealZoomableState
    get() = zoomableState as RealZoomableState

/** Where the content lies (the state's unscaled content location). */
@Suppress("UNCHECKED_CAST")
val RealZoomableState.spec: MutableState<ZoomableContentLocation>
    get() = RealZoomableState::class.java.getDeclaredField("unscaledContentLocation\$delegate").let {
        it.isAccessible = true
        it.get(this) as MutableState<ZoomableContentLocation>
    }

/** True once the image has been laid out and its content location is known (isReadyToInteract). */
fun RealZoomableState.isAttached(): Boolean = isReadyToInteract

/** Lays the content out by the current location (refreshContentTransformation). */
suspend fun RealZoomableState.applySpec() {
    refreshContentTransformation()
}
