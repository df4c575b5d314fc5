// Written for app/ui/compose/LambdaDispatcher.kt: the classes it names in its own package (the toggle's accessibility
// action, the sliding panel's state and values, the bar's metrics) and the optimiser's member names it calls on library
// types (material3's AnchoredDraggableState and DraggableAnchors, Density, DrawScope, Job, NavControllerImpl ...).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)

package app.ui.compose

import android.os.Bundle
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import app.emoji.model.EmojiCatalog
import app.emoji.model.SkinTone
import app.emoji.model.UnicodeEmoji
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * A toggle's custom accessibility action (LambdaDispatcher kind 1): kind 1 is offered while it is off and turns it on,
 * kind 2 while it is on and turns it off; each hands the new checked value to the toggle's action.
 */
class ToggleAction(@JvmField val kind: Int, @JvmField val onAction: (Any?) -> Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        onAction(kind == 1)
        return true
    }
}

/** The positions of the sliding panel (LambdaDispatcher kind 2): closed one content width to the left, or open. */
enum class PanelValue { Closed, Open }

/** The sliding panel's state: the anchored drag that moves it between its closed and open positions. */
class PanelState(@JvmField val draggableState: AnchoredDraggableState<PanelValue>)

/** Where the bar sits in the backdrop (LambdaDispatcher kind 10): its top edge and height in pixels. */
class BarMetrics(@JvmField val top: Float, @JvmField val height: Float)

// kind 0: Density.toPx(dp), the dp given as its raw value.
fun Density.q0(dp: Float): Float = Dp(dp).toPx()

// kind 0: DrawScope.drawRoundRect$default (colour, topLeft, size, cornerRadius packed, style, mask): the mask 246 leaves
// colour and corner radius given; the rect fills the scope.
fun DrawScope.Companion.j(
    scope: DrawScope,
    color: Long,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    style: DrawStyle?,
    mask: Int,
) {
    scope.drawRoundRect(
        color = Color(color.toULong()),
        cornerRadius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        style = style ?: Fill,
    )
}

// kind 1: SemanticsActions.CustomActions.
val C1.j_2.w: SemanticsPropertyKey<List<CustomAccessibilityAction>> get() = SemanticsActions.CustomActions

// kind 2: material3's AnchoredDraggableState (anchors, currentValue's state, offset's state, updateAnchors,
// requireOffset) and DraggableAnchors (positionOf, closestAnchor).
fun AnchoredDraggableState<*>.d(): DraggableAnchors<Any?> = this.anchors as DraggableAnchors<Any?>

val AnchoredDraggableState<*>.h: State<Any?>
    get() {
        val state = this
        return object : State<Any?> {
            override val value: Any? get() = state.currentValue
        }
    }

val AnchoredDraggableState<*>.j: FloatState
    get() {
        val state = this
        return object : FloatState {
            override val floatValue: Float get() = state.offset
        }
    }

fun FloatState.h(): Float = floatValue

fun AnchoredDraggableState<*>.i(anchors: DraggableAnchors<Any?>, target: Any?) =
    (this as AnchoredDraggableState<Any?>).updateAnchors(anchors, target)

fun AnchoredDraggableState<*>.f(): Float = requireOffset()

fun DraggableAnchors<Any?>.d(value: Any?): Float = positionOf(value)

fun DraggableAnchors<Any?>.a(position: Float): Any? = closestAnchor(position)

// kind 4: Job.getCancellationException().
@OptIn(InternalCoroutinesApi::class)
fun Job.y(): CancellationException = getCancellationException()

// kind 5: the emoji picker's skin tone applied to a Unicode emoji, and a server emote's shortcode (its id, as the
// picker hands emotes on as ":id:").
fun EmojiCatalog.withTone(entry: UnicodeEmoji, tone: SkinTone): String = EmojiCatalog.applySkinTone(entry, tone)

val app.model.schemas.Emoji.shortcode: String? get() = id

// the last kind: NavControllerImpl.addEntryToBackStack(node, args, entry, restoredEntries) (private; by reflection), the
// navigator's callback when NavController.navigate pushes an entry.
internal fun NavControllerImpl.a(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>) {
    addEntryToBackStackMethod.invoke(this, destination, args, entry, restored)
}

private val addEntryToBackStackMethod by lazy {
    NavControllerImpl::class.java.getDeclaredMethod(
        "addEntryToBackStack",
        NavDestination::class.java,
        Bundle::class.java,
        NavBackStackEntry::class.java,
        List::class.java,
    ).apply { isAccessible = true }
}

/**
 * c1's optimiser names as LambdaDispatcher reads them: it casts to c1.u_2 (an object of Color's statics in the tree, c1/
 * Graphics.kt) as well as calling it, so it imports this holder under the name c1: u_2 is Color, whose Color(raw) and
 * copy-alpha calls are app/ui/compose/lambdadispatcher's extensions (imported by that file alone), and r_2 ShaderBrush.
 */
class LambdaDispatcherC1 private constructor() {
    typealias u_2 = Color

    companion object {
        /** ShaderBrush(shader). */
        @JvmStatic fun r_2(shader: android.graphics.Shader): androidx.compose.ui.graphics.ShaderBrush = c1.r_2(shader)
    }
}

/**
 * s1's optimiser names as LambdaDispatcher reads them: it casts to s1.d0_2 and s1.e0_2 and calls s1.d0_2's statics
 * (s1.d0_2 is an object of PlacementScope's statics in the tree, s1/Layout.kt), so it imports this holder under the
 * name s1 twice: the class gives the cast types (d0_2 PlacementScope, e0_2 Placeable), the value lambdaDispatcherS1
 * (its companion) the object, as Kotlin reads `s1.d0_2.h(...)` on a value before a classifier.
 */
class LambdaDispatcherS1 private constructor() {
    typealias d0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
    typealias e0_2 = androidx.compose.ui.layout.Placeable

    companion object {
        @JvmField val d0_2 = s1.d0_2
    }
}

@JvmField val lambdaDispatcherS1 = LambdaDispatcherS1

/** n0's g_2 likewise: LazyListScope as LambdaDispatcher casts to it, n0.g_2's item statics as it calls them. */
class LambdaDispatcherN0 private constructor() {
    typealias g_2 = androidx.compose.foundation.lazy.LazyListScope

    companion object {
        @JvmField val g_2 = n0.g_2
    }
}

@JvmField val lambdaDispatcherN0 = LambdaDispatcherN0
