// Written for app/dispatch2/SwitchLambda.kt: the names its kinds call in this package (the graphics layer block of
// kind 0, the border drawing of kind 1 on this package's canvas copy, the lazy lists' scroll of kinds 20, 21 and 27)
// and the members its captured library classes are read under.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.api.DisplayTextUtils
import io.sentry.ISpan
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.constraints.extendsPrev
import org.intellij.markdown.parser.constraints.getCharsEaten

// Kind 0: a graphics layer block that copies a config onto the layer scope.

/** The layer scope a graphics layer block writes (Compose's ReusableGraphicsLayerScope; its setters are graphics'). */
internal typealias GraphicsLayerScope = androidx.compose.ui.graphics.ReusableGraphicsLayerScope

/** The bits of the layer properties changed since the last reset (the scope's private mutatedFields). */
internal var GraphicsLayerScope.mutatedFields: Int
    get() = readField("mutatedFields") as Int
    set(value) = writeField("mutatedFields", value)

/** What kind 0 copies onto the layer: scale, alpha, elevation, Z rotation, camera distance, origin, shape and shadows. */
class GraphicsConfig(
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val alpha: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val rotationZ: Float,
    @JvmField val cameraDistance: Float,
    val transformOrigin: TransformOrigin,
    @JvmField val shape: Shape,
    @JvmField val clip: Boolean,
    val ambientShadowColor: Color,
    val spotShadowColor: Color,
)

// Kind 1: a border drawn in a draw-with-cache block (Compose's BorderModifierNode), its offscreen bitmap drawn on this
// package's canvas copy.

/** The cache block's parameters: the size (packed as Compose's Size) and layout direction. */
class CacheParams(@JvmField val size: Long, @JvmField val layoutDirection: LayoutDirection)

/** The size and direction the cache block is built for. */
val CacheDrawScope.cacheParams: CacheParams get() = CacheParams(size.packedValue, layoutDirection)

/** onDrawWithContent with a content-draw callback of this package's merged lambdas. */
fun CacheDrawScope.onDrawWithContent(block: (ContentDrawScope) -> Any?): DrawResult = onDrawWithContent { block(this) }

/** Shape.createOutline at a packed size. */
fun Shape.createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)

/** A single-colour brush (Compose's SolidColor). */
typealias SolidColorBrush = androidx.compose.ui.graphics.SolidColor

/** The brush's colour, packed. */
val SolidColorBrush.color: Long get() = value.value.toLong()

/** Colour helpers on packed colours. */
object AttachmentFile {
    /** Color.Transparent, packed. */
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /** The packed colour with its alpha set to [alpha] (Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** A colour filter (Compose's ColorFilter). */
typealias InviteState = ColorFilter

/** A tint filter: [color] packed, [blendMode] Compose's BlendMode value (5 is SrcIn). */
fun InviteState(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

/** The path's bounds (AndroidPath.getBounds). */
fun AndroidPath.bounds(): Rect = getBounds()

/** Makes paths of this package's canvas copy. */
object PathFactory {
    /** A new, empty path (Path()). */
    @JvmStatic
    fun create(): AndroidPath = PathKt.newPath()
}

/** Path.addRect on a path of the canvas copy. */
fun ChannelItemLambda.Companion.addRect(path: ChannelItemLambda, rect: Rect) {
    (path as AndroidPath).path.asComposePath().addRect(rect)
}

/** Path.addRoundRect on a path of the canvas copy. */
fun ChannelItemLambda.Companion.addRoundRect(path: ChannelItemLambda, roundRect: RoundRect) {
    (path as AndroidPath).path.asComposePath().addRoundRect(roundRect)
}

/** An image (Compose's ImageBitmap). */
typealias BitmapImage = ImageBitmap

/** The framework bitmap behind the image. */
val ImageBitmap.bitmap: Bitmap get() = asAndroidBitmap()

/** The image's config value (ImageBitmapConfig: 0 argb8888, 1 alpha8). */
fun ImageBitmap.config(): Int = config.value

/** An image config value, boxed. */
@JvmInline
value class SizeInfo(val value: Int)

/** A canvas over an image: this package's canvas copy. */
typealias BitmapCanvas = AndroidCanvas

/** ImageBitmap(width, height, config): config 1 is alpha8, anything else argb8888. */
fun RememberHelper.createImage(width: Int, height: Int, config: Int): BitmapImage =
    ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888)

/** Canvas(image): a canvas of the copy drawing into the image's bitmap. */
fun RememberHelper.createCanvas(image: BitmapImage): BitmapCanvas =
    AndroidCanvas().also { it.canvas = android.graphics.Canvas(image.asAndroidBitmap()) }

/** The outline of a rounded rectangle (Outline.Rounded). */
typealias MfaBlock = Outline.Rounded

/** The outline of a rectangle (Outline.Rectangle). */
typealias FocusResultHolder = Outline.Rectangle

val RoundRect.topLeftRadius: CornerRadius get() = topLeftCornerRadius
val RoundRect.topRightRadius: CornerRadius get() = topRightCornerRadius
val RoundRect.bottomLeftRadius: CornerRadius get() = bottomLeftCornerRadius
val RoundRect.bottomRightRadius: CornerRadius get() = bottomRightCornerRadius

/** The Fill object. */
val androidx.compose.ui.graphics.drawscope.Fill.instance: androidx.compose.ui.graphics.drawscope.Fill get() = this

// Kind 18: whether markdown constraints continue onto the next line.

/** applyToNextLine(pos). */
fun MarkdownConstraints.applyTo(pos: LookaheadText.Position): MarkdownConstraints = applyToNextLine(pos)

/** How many characters of [line] the constraints take (getCharsEaten). */
fun DisplayTextUtils.charsEaten(constraints: MarkdownConstraints, line: CharSequence): Int = constraints.getCharsEaten(line)

/** Whether [constraints] extend [previous] (extendsPrev). */
fun DisplayTextUtils.extendsPrevious(constraints: MarkdownConstraints, previous: MarkdownConstraints): Boolean =
    constraints.extendsPrev(previous)

// Kinds 14 and 15: span data (sentry's ISpan.setData, value first).

fun ISpan.putData(value: Any?, key: String) = setData(key, value)

// Kind 25: a saveable registry asked about any value.

/** Whether the value can be saved; null always can. */
fun SaveableStateRegistry.canBeSaved(value: Any?): Boolean = value == null || canBeSaved(value)

// Kinds 20, 21, 27: the lazy list, grid and staggered grid states' scroll (their internal members).

internal fun LazyListState.canScrollForward(): Boolean = canScrollForward
internal fun LazyListState.canScrollBackward(): Boolean = canScrollBackward
internal fun LazyListState.layoutInfo() = layoutInfo
internal var LazyListState.scrollToBeConsumed: Float
    get() = readField("scrollToBeConsumed") as Float
    set(value) = writeField("scrollToBeConsumed", value)
@Suppress("UNCHECKED_CAST")
internal val LazyListState.layoutInfoState: MutableState<LazyListMeasureResult> get() = readField("layoutInfoState") as MutableState<LazyListMeasureResult>
internal val LazyListState.hasLookaheadOccurred: Boolean get() = readField("hasLookaheadOccurred") as Boolean
internal var LazyListState.approachLayoutInfo: Any?
    get() = readField("approachLayoutInfo")
    set(value) = writeField("approachLayoutInfo", value)
internal val LazyListState.remeasurement: Remeasurement? get() = readField("remeasurement") as Remeasurement?
@Suppress("UNCHECKED_CAST")
internal val LazyListState.placementInvalidator: MutableState<Unit> get() = invalidatorField() as MutableState<Unit>
internal fun LazyListState.applyMeasureResult(result: Any, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
    callMethod("applyMeasureResult\$foundation", result, isLookingAhead, visibleItemsStayedTheSame)
}
internal fun LazyListState.notifyPrefetch(delta: Float, info: Any?) {
    callMethod("notifyPrefetchOnScroll", delta, info)
}

internal fun LazyGridState.canScrollForward(): Boolean = canScrollForward
internal fun LazyGridState.canScrollBackward(): Boolean = canScrollBackward
internal fun LazyGridState.layoutInfo() = layoutInfo
internal var LazyGridState.scrollToBeConsumed: Float
    get() = readField("scrollToBeConsumed") as Float
    set(value) = writeField("scrollToBeConsumed", value)
@Suppress("UNCHECKED_CAST")
internal val LazyGridState.layoutInfoState: MutableState<LazyGridMeasureResult> get() = readField("layoutInfoState") as MutableState<LazyGridMeasureResult>
internal val LazyGridState.hasLookaheadOccurred: Boolean get() = readField("hasLookaheadOccurred") as Boolean
internal var LazyGridState.approachLayoutInfo: Any?
    get() = readField("approachLayoutInfo")
    set(value) = writeField("approachLayoutInfo", value)
internal val LazyGridState.remeasurement: Remeasurement? get() = readField("remeasurement") as Remeasurement?
@Suppress("UNCHECKED_CAST")
internal val LazyGridState.placementInvalidator: MutableState<Unit> get() = invalidatorField() as MutableState<Unit>
internal fun LazyGridState.applyMeasureResult(result: Any, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
    callMethod("applyMeasureResult\$foundation", result, isLookingAhead, visibleItemsStayedTheSame)
}
internal fun LazyGridState.notifyPrefetch(delta: Float, info: Any?) {
    callMethod("notifyPrefetchOnScroll", delta, info)
}

internal fun LazyStaggeredGridState.canScrollForward(): Boolean = canScrollForward
internal fun LazyStaggeredGridState.canScrollBackward(): Boolean = canScrollBackward
internal var LazyStaggeredGridState.scrollToBeConsumed: Float
    get() = readField("scrollToBeConsumed") as Float
    set(value) = writeField("scrollToBeConsumed", value)
@Suppress("UNCHECKED_CAST")
internal val LazyStaggeredGridState.layoutInfoState: MutableState<LazyStaggeredGridMeasureResult>
    get() = readField("layoutInfoState") as MutableState<LazyStaggeredGridMeasureResult>
internal val LazyStaggeredGridState.hasLookaheadOccurred: Boolean get() = readField("hasLookaheadOccurred") as Boolean
internal var LazyStaggeredGridState.approachLayoutInfo: Any?
    get() = readField("approachLayoutInfo")
    set(value) = writeField("approachLayoutInfo", value)
internal val LazyStaggeredGridState.remeasurement: Remeasurement? get() = readField("remeasurement") as Remeasurement?
@Suppress("UNCHECKED_CAST")
internal val LazyStaggeredGridState.placementInvalidator: MutableState<Unit> get() = invalidatorField() as MutableState<Unit>
internal fun LazyStaggeredGridState.applyMeasureResult(
    result: Any,
    isLookingAhead: Boolean,
    visibleItemsStayedTheSame: Boolean,
) {
    callMethod("applyMeasureResult\$foundation", result, isLookingAhead, visibleItemsStayedTheSame)
}
internal fun LazyStaggeredGridState.notifyPrefetch(delta: Float, info: Any?) {
    callMethod("notifyPrefetch", delta, info)
}

/**
 * A lazy list, grid or staggered grid measure result moved by [delta] pixels without a remeasure
 * (copyWithScrollDeltaWithoutRemeasure), or null when it cannot be. The results' classes are internal to foundation,
 * so they pass here as Any.
 */
internal fun Any.copyWithScrollDelta(delta: Int, updateAnimations: Boolean): Any? =
    callMethod("copyWithScrollDeltaWithoutRemeasure", delta, updateAnimations)

// The private members above are reached by reflection on the library class that holds them.

private fun Any.invalidatorField(): Any? =
    try { readField("placementScopeInvalidator") } catch (e: NoSuchFieldException) { readField("measurementScopeInvalidator") }

private fun Any.findField(name: String): java.lang.reflect.Field {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).also { it.isAccessible = true }
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

private fun Any.readField(name: String): Any? = findField(name).get(this)

private fun Any.writeField(name: String, value: Any?) = findField(name).set(this, value)

private fun Any.callMethod(name: String, vararg args: Any?): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        val method = type.declaredMethods.firstOrNull { it.name == name && it.parameterTypes.size == args.size }
        if (method != null) {
            method.isAccessible = true
            return method.invoke(this, *args)
        }
        type = type.superclass
    }
    throw NoSuchMethodException(name)
}

/** Kind 13 reads the value an ActionHandler captured (its target). */
val app.camera.ActionHandler.value: Any? get() = target
