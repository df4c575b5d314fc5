// R8's Dc names for telephoto's zoomable state (me.saket.telephoto:zoomable-android), as
// app/report/MessageContent.kt inlines rememberZoomableState: the saveable RealZoomableState (O_2) with its
// Saver (O_2.l) and factory (Q_2), its zoom spec (e_2, state.f) and layout direction (state.g), the
// LaunchedEffect that refreshes its transformation while it is ready (P_2), then the ZoomableImageState
// over it (t_2). The state's private delegates are read by reflection (build/r8-map.tsv, Dc.*).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package Dc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import me.saket.telephoto.zoomable.RealZoomableState
import me.saket.telephoto.zoomable.ZoomSpec
import kotlin.coroutines.Continuation

typealias O_2 = RealZoomableState
typealias t_2 = me.saket.telephoto.zoomable.ZoomableImageState

/** RealZoomableState.Saver. */
val RealZoomableState.Companion.l: Saver<RealZoomableState, *>
    get() = RealZoomableState.Saver

/**
 * ZoomSpec(maxZoomFactor, preventOverOrUnderZoom) built with its default mask; the values R8 kept are the
 * defaults (maxZoomFactor 2), so every mask gives ZoomSpec().
 */
@Suppress("UNUSED_PARAMETER")
fun e_2(defaults: Int): ZoomSpec = ZoomSpec()

/** rememberZoomableState's factory: a new RealZoomableState that applies its transformations itself. */
class Q_2(@JvmField val kind: Int) : () -> RealZoomableState {
    override fun invoke(): RealZoomableState = RealZoomableState()
}

/** rememberZoomableState's LaunchedEffect block: refreshes the content transformation of [state]. */
@Suppress("UNUSED_PARAMETER")
fun P_2(state: RealZoomableState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { state.refreshContentTransformation() }

@Suppress("UNCHECKED_CAST")
private fun <T> RealZoomableState.delegate(name: String): MutableState<T> =
    RealZoomableState::class.java.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(this) as MutableState<T>
    }

/** The zoom spec's state (zoomSpec). */
val RealZoomableState.f: MutableState<ZoomSpec>
    get() = delegate("zoomSpec\$delegate")

/** The content alignment's state (contentAlignment). */
val RealZoomableState.d: MutableState<Alignment>
    get() = delegate("contentAlignment\$delegate")

/** The content scale's state (contentScale). */
val RealZoomableState.c: MutableState<ContentScale>
    get() = delegate("contentScale\$delegate")

/** The layout direction the content is laid out in. */
var RealZoomableState.g: LayoutDirection
    get() = layoutDirection
    set(value) {
        layoutDirection = value
    }

/** isReadyToInteract: the content's layout size and location are known. */
fun RealZoomableState.f(): Boolean = isReadyToInteract

/** The content's layout size (packed Size). */
fun RealZoomableState.a(): Long = contentLayoutSize.packedValue

/** The layout direction (an effect key). */
fun RealZoomableState.c(): LayoutDirection = layoutDirection

/** The gesture state, null while no gesture has moved the content. */
fun RealZoomableState.b(): Any? = gestureState
