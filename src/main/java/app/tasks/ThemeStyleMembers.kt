@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

// The optimiser's member names of the library classes app/tasks/ThemeStyle (a copy of foundation's
// TextAnnotatedStringNode) reads: the text layout result and input, the multi-paragraph and its intrinsics, the
// styles, the measurer (MultiParagraphLayoutCache, whose fields and helpers are private: reached by reflection,
// R8's field letters following its declaration order), the auto-size scope and spec, the selection controller.
package app.tasks

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.foundation.text.modifiers.StaticTextSelectionParams
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextAutoSizeLayoutScope
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

private fun fieldOf(type: Class<*>, name: String): java.lang.reflect.Field =
    type.getDeclaredField(name).apply { isAccessible = true }

private fun methodOf(type: Class<*>, name: String, vararg parameters: Class<*>): java.lang.reflect.Method =
    type.getDeclaredMethod(name, *parameters).apply { isAccessible = true }

private val cacheType = MultiParagraphLayoutCache::class.java
private fun MultiParagraphLayoutCache.read(name: String): Any? = fieldOf(cacheType, name).get(this)
private fun MultiParagraphLayoutCache.write(name: String, value: Any?) = fieldOf(cacheType, name).set(this, value)

// MultiParagraphLayoutCache's fields: a text, b fontFamilyResolver, c overflow, d softWrap, e maxLines, f minLines,
// g placeholders, h autoSize, l style, m paragraphIntrinsics, n intrinsicsLayoutDirection, o layoutCache,
// p cachedIntrinsicHeightInputWidth, q cachedIntrinsicHeight, r _textAutoSizeLayoutScope.
var MultiParagraphLayoutCache.a: AnnotatedString
    get() = read("text") as AnnotatedString
    set(value) = write("text", value)
var MultiParagraphLayoutCache.b: FontFamily.Resolver
    get() = read("fontFamilyResolver") as FontFamily.Resolver
    set(value) = write("fontFamilyResolver", value)
var MultiParagraphLayoutCache.c: Int
    get() = read("overflow") as Int
    set(value) = write("overflow", value)
var MultiParagraphLayoutCache.d: Boolean
    get() = read("softWrap") as Boolean
    set(value) = write("softWrap", value)
var MultiParagraphLayoutCache.e: Int
    get() = read("maxLines") as Int
    set(value) = write("maxLines", value)
var MultiParagraphLayoutCache.f: Int
    get() = read("minLines") as Int
    set(value) = write("minLines", value)
var MultiParagraphLayoutCache.g: List<Any?>?
    get() = read("placeholders") as List<Any?>?
    set(value) = write("placeholders", value)
var MultiParagraphLayoutCache.h: TextAutoSize?
    get() = read("autoSize") as TextAutoSize?
    set(value) = write("autoSize", value)
val MultiParagraphLayoutCache.l: TextStyle
    get() = read("style") as TextStyle
var MultiParagraphLayoutCache.m: MultiParagraphIntrinsics?
    get() = read("paragraphIntrinsics") as MultiParagraphIntrinsics?
    set(value) = write("paragraphIntrinsics", value)
var MultiParagraphLayoutCache.n: LayoutDirection?
    get() = read("intrinsicsLayoutDirection") as LayoutDirection?
    set(value) = write("intrinsicsLayoutDirection", value)
var MultiParagraphLayoutCache.o: TextLayoutResult?
    get() = read("layoutCache") as TextLayoutResult?
    set(value) = write("layoutCache", value)
var MultiParagraphLayoutCache.p: Int
    get() = read("cachedIntrinsicHeightInputWidth") as Int
    set(value) = write("cachedIntrinsicHeightInputWidth", value)
var MultiParagraphLayoutCache.q: Int
    get() = read("cachedIntrinsicHeight") as Int
    set(value) = write("cachedIntrinsicHeight", value)
var MultiParagraphLayoutCache.r: TextAutoSizeLayoutScope?
    get() = read("_textAutoSizeLayoutScope") as TextAutoSizeLayoutScope?
    set(value) = write("_textAutoSizeLayoutScope", value)

/** setStyle(style) (private: it also marks the style-affected caches dirty). */
fun MultiParagraphLayoutCache.e(style: TextStyle) {
    methodOf(cacheType, "setStyle", TextStyle::class.java).invoke(this, style)
}

/** The density setter. */
fun MultiParagraphLayoutCache.c(density: Density?) {
    methodOf(cacheType, "setDensity\$foundation", Density::class.java).invoke(this, density)
}

/** setLayoutDirection(layoutDirection): the intrinsics for that direction. */
fun MultiParagraphLayoutCache.d(layoutDirection: LayoutDirection): MultiParagraphIntrinsics =
    methodOf(cacheType, "setLayoutDirection", LayoutDirection::class.java).invoke(this, layoutDirection) as MultiParagraphIntrinsics

/** intrinsicHeight(width, layoutDirection). */
fun MultiParagraphLayoutCache.a(width: Int, layoutDirection: LayoutDirection): Int = intrinsicHeight(width, layoutDirection)

/** useMinLinesConstrainer(constraints, layoutDirection), the constraints packed. */
fun MultiParagraphLayoutCache.g(constraints: Long, layoutDirection: LayoutDirection): Long =
    methodOf(cacheType, "useMinLinesConstrainer-Oh53vG4", Long::class.javaPrimitiveType!!, LayoutDirection::class.java)
        .invoke(this, constraints, layoutDirection) as Long

/** textLayoutResult(layoutDirection, constraints, multiParagraph). */
fun MultiParagraphLayoutCache.f(layoutDirection: LayoutDirection, constraints: Long, multiParagraph: MultiParagraph): TextLayoutResult =
    methodOf(cacheType, "textLayoutResult-VKLhPVY", LayoutDirection::class.java, Long::class.javaPrimitiveType!!, MultiParagraph::class.java)
        .invoke(this, layoutDirection, constraints, multiParagraph) as TextLayoutResult

/** layoutText(constraints, layoutDirection). */
fun MultiParagraphLayoutCache.b(constraints: Long, layoutDirection: LayoutDirection): MultiParagraph =
    methodOf(cacheType, "layoutText-K40F9xA", Long::class.javaPrimitiveType!!, LayoutDirection::class.java)
        .invoke(this, constraints, layoutDirection) as MultiParagraph

// The auto-size scope (TextAutoSizeLayoutScopeImpl): K0 toPx, V toSp, a performLayout over its cache's text,
// c the last layout it made.
fun TextAutoSizeLayoutScope.K0(textUnit: Long): Float = TextUnit(textUnit).toPx()

fun TextAutoSizeLayoutScope.V(px: Float): Long = px.toSp().packedValue

fun TextAutoSizeLayoutScope.a(constraints: Long, fontSize: Long): TextLayoutResult {
    val cache = fieldOf(javaClass, "this\$0").get(this) as MultiParagraphLayoutCache
    return performLayout(Constraints(constraints), cache.a, TextUnit(fontSize))
}

val TextAutoSizeLayoutScope.c: TextLayoutResult?
    get() = javaClass.getMethod("getLastLayoutResult").apply { isAccessible = true }.invoke(this) as TextLayoutResult?

// The step-based auto size (AutoSizeStepBased, private): a minFontSize, b maxFontSize, c stepSize (packed).
val TextAutoSize.a: Long get() = fieldOf(javaClass, "minFontSize").get(this) as Long
val TextAutoSize.b: Long get() = fieldOf(javaClass, "maxFontSize").get(this) as Long
val TextAutoSize.c: Long get() = fieldOf(javaClass, "stepSize").get(this) as Long

/** AutoSizeStepBased.didOverflow(result): past the bounds when clipped or visible, else an ellipsized last line. */
fun TextAutoSize.Companion.a(result: TextLayoutResult): Boolean = when (result.layoutInput.overflow) {
    TextOverflow.Clip, TextOverflow.Visible -> result.didOverflowWidth || result.didOverflowHeight
    else -> result.lineCount > 0 && result.isLineEllipsized(result.lineCount - 1)
}

// TextLayoutResult: a layoutInput, b multiParagraph, c size (packed), d firstBaseline, e lastBaseline,
// f placeholderRects; d() didOverflowHeight, k(start, end) getPathForRange.
val TextLayoutResult.a: TextLayoutInput get() = layoutInput
val TextLayoutResult.b: MultiParagraph get() = multiParagraph
val TextLayoutResult.c: Long get() = size.packedValue
val TextLayoutResult.d: Float get() = firstBaseline
val TextLayoutResult.e: Float get() = lastBaseline
val TextLayoutResult.f: List<Rect?> get() = placeholderRects
fun TextLayoutResult.d(): Boolean = didOverflowHeight
fun TextLayoutResult.k(start: Int, end: Int): Path = getPathForRange(start, end)

// TextLayoutInput: a text, b style, f overflow (raw), h layoutDirection, j constraints (packed).
val TextLayoutInput.a: AnnotatedString get() = text
val TextLayoutInput.b: TextStyle get() = style
val TextLayoutInput.f: Int get() = overflow.value
val TextLayoutInput.h: LayoutDirection get() = layoutDirection
val TextLayoutInput.j: Long get() = constraints.value

// MultiParagraph: a intrinsics, c didExceedMaxLines, d width, e height; its intrinsics' b() hasStaleResolvedFonts,
// j() minIntrinsicWidth, k() maxIntrinsicWidth.
val MultiParagraph.a: MultiParagraphIntrinsics get() = intrinsics
val MultiParagraph.c: Boolean get() = didExceedMaxLines
val MultiParagraph.d: Float get() = width
val MultiParagraph.e: Float get() = height
fun MultiParagraphIntrinsics.b(): Boolean = hasStaleResolvedFonts
fun MultiParagraphIntrinsics.j(): Float = minIntrinsicWidth
fun MultiParagraphIntrinsics.k(): Float = maxIntrinsicWidth

// TextStyle: a spanStyle, c() color (raw), d(other) hasSameLayoutAffectingAttributes.
val TextStyle.a: SpanStyle get() = spanStyle
fun TextStyle.c(): Long = color.value.toLong()
fun TextStyle.d(other: TextStyle): Boolean = hasSameLayoutAffectingAttributes(other)

// SpanStyle: a textForegroundStyle, b fontSize (packed), m textDecoration, n shadow, p drawStyle; the foreground's
// a() alpha and c() brush.
val SpanStyle.a: TextForegroundStyle get() = textForegroundStyle
val SpanStyle.b: Long get() = fontSize.packedValue
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n_2: Shadow? get() = shadow
val SpanStyle.p: DrawStyle? get() = drawStyle
fun TextForegroundStyle.a(): Float = alpha
fun TextForegroundStyle.c(): Brush? = brush

// AnnotatedString: v text, c annotations.
val AnnotatedString.v: String get() = text
val AnnotatedString.c: List<Any?>? get() = annotations

/** ColorProducer's colour, raw. */
fun ColorProducer.a(): Long = invoke().value.toLong()

// TextSubstitutionValue: b substitution, c isShowingSubstitution, d layoutCache.
val TextAnnotatedStringNode.TextSubstitutionValue.b: AnnotatedString get() = substitution
val TextAnnotatedStringNode.TextSubstitutionValue.c: Boolean get() = isShowingSubstitution
val TextAnnotatedStringNode.TextSubstitutionValue.d: MultiParagraphLayoutCache? get() = layoutCache

// SelectionController's private fields: c selectableId, v selectionRegistrar, w backgroundSelectionColor,
// x params, y selectable.
private val controllerType = SelectionController::class.java
val SelectionController.c: Long get() = fieldOf(controllerType, "selectableId").get(this) as Long
val SelectionController.v: Any get() = fieldOf(controllerType, "selectionRegistrar").get(this)!!
val SelectionController.w: Long get() = fieldOf(controllerType, "backgroundSelectionColor").get(this) as Long
var SelectionController.x: StaticTextSelectionParams
    get() = fieldOf(controllerType, "params").get(this) as StaticTextSelectionParams
    set(value) = fieldOf(controllerType, "params").set(this, value)
val SelectionController.y: Selectable? get() = fieldOf(controllerType, "selectable").get(this) as Selectable?

/** The selectable's layoutResultCallback. */
val Selectable.c: () -> Any? get() = fieldOf(javaClass, "layoutResultCallback").get(this) as () -> Any?

/** The selectable's last visible offset in [layout]. */
fun Selectable.b(layout: TextLayoutResult): Int =
    methodOf(javaClass, "getLastVisibleOffset", TextLayoutResult::class.java).invoke(this, layout) as Int

/** StaticTextSelectionParams.b: textLayoutResult. */
val StaticTextSelectionParams.b: TextLayoutResult? get() = textLayoutResult

/** StaticTextSelectionParams.copy$default(params, layoutCoordinates, textLayoutResult, mask): bit 0 keeps the coordinates. */
fun StaticTextSelectionParams.Companion.a(params: StaticTextSelectionParams, layoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates?,
    textLayoutResult: TextLayoutResult?, mask: Int): StaticTextSelectionParams =
    params.copy(if (mask and 1 != 0) params.layoutCoordinates else layoutCoordinates, textLayoutResult)

// The registrar: a() subselections, i onSelectableChangeCallback; the subselections' b(id) get; a selection's
// a start, b end, c handlesCrossed; an anchor's b offset.
fun SelectionRegistrarImpl.a(): androidx.collection.LongObjectMap<Selection> = subselections
val SelectionRegistrarImpl.i: ((Long) -> Unit)? get() = onSelectableChangeCallback
fun <T> androidx.collection.LongObjectMap<T>.b(key: Long): T? = get(key)
val Selection.a: Selection.AnchorInfo get() = start
val Selection.b: Selection.AnchorInfo get() = end
val Selection.c: Boolean get() = handlesCrossed
val Selection.AnchorInfo.b: Int get() = offset

/** Modifier.Node.isAttached. */
val Modifier.Node.A0_3: Boolean get() = isAttached

// The draw scope: c the scope itself (LayoutNodeDrawScope's canvas draw scope), v its draw context.
val ContentDrawScope.c: DrawScope get() = this
val DrawScope.v: DrawContext get() = drawContext

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
fun MeasureScope.G(width: Int, height: Int, alignmentLines: Map<*, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock)

/** SemanticsPropertyKey's setValue(receiver, value). */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

/** SemanticsProperties.TextSubstitution and IsShowingTextSubstitution. */
val C1.t_2.B: SemanticsPropertyKey<AnnotatedString> get() = SemanticsProperties.TextSubstitution
val C1.t_2.C: SemanticsPropertyKey<Boolean> get() = SemanticsProperties.IsShowingTextSubstitution

/** getTextLayoutResult(label = null, action). */
fun C1.v_2.c(receiver: SemanticsPropertyReceiver, action: (Any?) -> Boolean) =
    receiver.getTextLayoutResult(null) { action(it) }

/** DrawScope.drawPath(path, color) with the default alpha, style, filter and blend mode (mask 60). */
@Suppress("UNUSED_PARAMETER")
fun DrawScope.Companion.n0(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, androidx.compose.ui.graphics.Color(color.toULong()))

/** R8's outlined end of a clipped draw: the canvas restored and the saved size put back. */
fun com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.y(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = androidx.compose.ui.geometry.Size(size)
}

/** InlineTextContent's ceilToIntPx. */
fun u0.A0_2.s(value: Float): Int = value.ceilToIntPx()

// TextUnit: d isEm, a equals (both packed).
fun R1.o.d(packed: Long): Boolean = TextUnit(packed).isEm
fun R1.o.a(first: Long, second: Long): Boolean = first == second

// The node invalidations (CompositionLocalConsumerModifierNodeKt's neighbours): l semantics, k measurement, j draw.
fun u1.q_2.l(node: Modifier.Node) = (node as androidx.compose.ui.node.SemanticsModifierNode).invalidateSemantics()
fun u1.q_2.k(node: Modifier.Node) = (node as androidx.compose.ui.node.LayoutModifierNode).invalidateMeasurement()
fun u1.q_2.j(node: Modifier.Node) = (node as androidx.compose.ui.node.DrawModifierNode).invalidateDraw()
