@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.ui.node.requireLayoutDirection
import n0.q

import androidx.compose.runtime.MutableState

/**
 * The R8 names of package J0 that app/ui/compose/SwitchingLambda writes raw (J0.e0_2, J0.p0_2), as it reads them:
 * it imports this holder under the name J0. Both are a MutableState of any value, as in J0/Runtime.kt.
 */
class SwitchingLambdaJ0 private constructor() {
    typealias e0_2 = MutableState<Any?>
    typealias p0_2 = MutableState<Any?>
}

/*
 * R8's member names as app/ui/compose/SwitchingLambda calls them on library types (extensions in its own package, so
 * its lines stay as they are).
 */

// kind 0: TopAppBar's settle fling (an animateDecay block over the app bar's height offset).
/** AnimationScope.cancelAnimation(). */
fun androidx.compose.animation.core.AnimationScope<*, *>.a() = cancelAnimation()

/** AnimationScope.velocity. */
fun androidx.compose.animation.core.AnimationScope<*, *>.b(): Any? = velocity

/** AnimationScope's value state (value$delegate). */
val androidx.compose.animation.core.AnimationScope<*, *>.e: androidx.compose.runtime.State<Any?>
    get() {
        val scope = this
        return object : androidx.compose.runtime.State<Any?> {
            override val value: Any? get() = scope.value
        }
    }

/** TopAppBarState.setHeightOffset. */
fun androidx.compose.material3.TopAppBarState.b(value: Float) {
    heightOffset = value
}

// kind 2: the modal drawer sheet's semantics.
/** DrawerState.isOpen. */
fun androidx.compose.material3.DrawerState.c(): Boolean = isOpen

// kind 3: the outlined text field's label cutout.
/** Alignment.Horizontal.align(size, space, layoutDirection). */
fun androidx.compose.ui.Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
    align(size, space, layoutDirection)

/** PaddingValues.calculateLeftPadding. */
fun androidx.compose.foundation.layout.PaddingValues.c(layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp =
    calculateLeftPadding(layoutDirection)

/** PaddingValues.calculateRightPadding. */
fun androidx.compose.foundation.layout.PaddingValues.b(layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp =
    calculateRightPadding(layoutDirection)

/** Density.toPx(Dp). */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.q0(dp: androidx.compose.ui.unit.Dp): Float = dp.toPx()

/** LayoutNodeDrawScope's canvasDrawScope: the scope itself draws through it. */
val androidx.compose.ui.graphics.drawscope.ContentDrawScope.c: androidx.compose.ui.graphics.drawscope.DrawScope get() = this

/** The draw scope's layout direction, as Java names its getter. */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = layoutDirection

/** Size's packed value. */
val androidx.compose.ui.geometry.Size.a: Long get() = packedValue

/** The end of a withTransform block: the canvas restored and the context's size set back to [size] (packed). */
fun com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.y(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    context.canvas.restore()
    context.size = androidx.compose.ui.geometry.Size(size)
}

// kinds 5, 12, 19: lifecycle observers.
/** LifecycleOwner.getLifecycle(). */
fun androidx.lifecycle.LifecycleOwner.k(): androidx.lifecycle.Lifecycle = lifecycle

/** Lifecycle.addObserver. */
fun androidx.lifecycle.Lifecycle.a(observer: androidx.lifecycle.LifecycleObserver) = addObserver(observer)

// kinds 6 and 7: material3's anchored-draggable nodes (DraggableAnchorsNode, DraggableAnchorsNodeV2), private in their
// files: their state (B0) and orientation (D0) are read by reflection.
val androidx.compose.ui.Modifier.Node.B0: AnchoredStateReader get() = AnchoredStateReader(nodeField(this, "state"))
val androidx.compose.ui.Modifier.Node.D0: androidx.compose.foundation.gestures.Orientation
    get() = nodeField(this, "orientation") as androidx.compose.foundation.gestures.Orientation

private fun nodeField(node: Any, name: String): Any? =
    node.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(node)

/** An AnchoredDraggableState (material3's internal one or foundation's) read by its public method names. */
class AnchoredStateReader(private val state: Any?) {
    private fun call(name: String): Any? = state!!.javaClass.getMethod(name).apply { isAccessible = true }.invoke(state)

    /** anchors (material3's state). */
    fun d(): AnchorsReader = AnchorsReader(call("getAnchors"))

    /** anchors (foundation's state). */
    fun c(): Any? = call("getAnchors")

    /** targetValue, as a state (material3's h, foundation's i). */
    val h: androidx.compose.runtime.State<Any?>
        get() = object : androidx.compose.runtime.State<Any?> {
            override val value: Any? get() = call("getTargetValue")
        }
    val i: androidx.compose.runtime.State<Any?> get() = h

    /** requireOffset(). */
    fun f(): Float = call("requireOffset") as Float
}

/** DraggableAnchors read by reflection: d = positionOf(value). */
class AnchorsReader(private val anchors: Any?) {
    fun d(value: Any?): Float =
        anchors!!.javaClass.getMethod("positionOf", Any::class.java).apply { isAccessible = true }.invoke(anchors, value) as Float
}

/** The node's layout direction, as LayoutNode.layoutDirection (u1.o.g hands over the node itself). */
val androidx.compose.ui.node.DelegatableNode.M0: androidx.compose.ui.unit.LayoutDirection get() = requireLayoutDirection()

/** PlacementScope's motionFrameOfReferencePlacement flag (private: read and set by reflection). */
var androidx.compose.ui.layout.Placeable.PlacementScope.a: Boolean
    get() = motionFlag().getBoolean(this)
    set(value) = motionFlag().setBoolean(this, value)

private fun motionFlag(): java.lang.reflect.Field =
    androidx.compose.ui.layout.Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement").apply { isAccessible = true }

// kinds 8, 16: AnnotatedString.getStringAnnotations in R8's argument order (start, end, tag).
fun androidx.compose.ui.text.AnnotatedString.b(start: Int, end: Int, tag: String): List<androidx.compose.ui.text.AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)

// kind 9: androidx.core.util.Pair's fields.
val androidx.core.util.Pair<*, *>.a: Any? get() = first
val androidx.core.util.Pair<*, *>.b: Any? get() = second

// kind 10: a form part built as Headers.build does it.
/** Headers.Companion. */
val io.ktor.http.Headers.Companion.a: io.ktor.http.Headers.Companion get() = this

/** HeadersBuilder.append(name, value). */
fun io.ktor.http.HeadersBuilder.k(name: String, value: String) = append(name, value)

/** HeadersBuilder.build(). */
fun io.ktor.http.HeadersBuilder.o(): io.ktor.http.Headers = build()

/** FormBuilder's parts (private: read by reflection). */
val io.ktor.client.request.forms.FormBuilder.a: MutableList<Any?>
    get() = io.ktor.client.request.forms.FormBuilder::class.java.getDeclaredField("parts").apply { isAccessible = true }.get(this) as MutableList<Any?>

// kind 15: ManagedActivityResultLauncher.launch(input).
fun androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>.b(input: Any?) = launch(input)

// kind 20: the shared null-returning key lambda.
val app.banner.NullResultLambda.Companion.instance: kotlin.jvm.functions.Function1<Any?, Any?>
    get() = app.banner.NullResultLambda.SLOT_0 as kotlin.jvm.functions.Function1<Any?, Any?>

// kind 21: DrawScope.drawRoundRect$default (brush, topLeft, size, cornerRadius packed, style, mask): the mask 246
// leaves brush and corner radius given; the rect fills the scope.
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.B0(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    brush: androidx.compose.ui.graphics.Brush,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    mask: Int,
) {
    scope.drawRoundRect(
        brush = brush,
        cornerRadius = androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        style = style ?: androidx.compose.ui.graphics.drawscope.Fill,
    )
}

// the voice list: the channel view model's channel id.
val app.channel5.ChannelViewModel.channelId: androidx.compose.runtime.MutableState<String?> get() = currentChannelId

/** DraggableAnchors.positionOf(value) (kind 7). */
fun androidx.compose.foundation.gestures.DraggableAnchors<Any?>.c(value: Any?): Float = positionOf(value)

/** HttpHeaders' INSTANCE (kind 10). */
val io.ktor.http.HttpHeaders.a: io.ktor.http.HttpHeaders get() = this

/** LazyListScope.items(count, key, contentType, itemContent) with a contentType lambda typed as Java's Function1 (kind 20). */
fun androidx.compose.foundation.lazy.LazyListScope.q(count: Int, key: Function1<*, *>?, contentType: kotlin.jvm.functions.Function1<*, *>, content: Any) =
    q(count, key, contentType as Function1<*, *>, content)

/** s1's R8 names as SwitchingLambda casts to them (s1.S_2 and s1.d0_2 are objects of statics in the tree): imported as s1. */
class SwitchingLambdaS1 private constructor() {
    typealias S_2 = androidx.compose.ui.layout.MeasureScope
    typealias d0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
    typealias e0_2 = androidx.compose.ui.layout.Placeable
}

/** b1.e_2 (an object of Size's statics in the tree) as SwitchingLambda casts to it: Size, imported as b1. */
class SwitchingLambdaB1 private constructor() {
    typealias e_2 = androidx.compose.ui.geometry.Size
}
