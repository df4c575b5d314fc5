/*
 * Holds the parameters of one text element and turns them into measure, draw and semantics
 * behaviour through a lazily built e_2 measurer. b measures the text: it reuses or rebuilds the
 * measurer's layout result o, can search for a font size when autoSize is set, and records
 * alignment lines and fires the layout callbacks. L draws that stored result, so a measure pass
 * must run before drawing or it throws. The three update methods compare new arguments with the
 * stored fields and report whether anything changed. applyInvalidations then copies the fields
 * into the measurer, clears its cached layout and requests redraw, relayout or semantics passes
 * when A0_3 is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.tasks

import A0.d_2
import A0.e_2
import A0.f_2
import A0.j_2
import A0.m_2
import A0.n
import A0.o
import A0.p_2
import A0.q_2

import B0.M0_2
import B0.w_2

import C1.x_2

import C6.s3_2

import F1.Y_2
import F1.b0_2

import androidx.compose.ui.semantics.SemanticsConfiguration

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2

import s1.O_2
import s1.Q_2
import s1.o0_2 as S_2

import u0.A0_2

import u1.B_2
import u1.F0_2
import u1.N
import u1.T_2

import C1.f
import F1.b
import W4.w
import c1.g
import c1.r
import e1.R
import e1.V
import e1.f
import e1.v
import s1.t
import u1.a
import u1.j1

class ThemeStyle(
    @JvmField var text: F1.h_2,
    @JvmField var textStyle: b0_2,
    @JvmField var fontFamilyResolver: J1.i_2,
    onLayout: ((Y_2) -> Unit)?,
    @JvmField var overflow: Int,
    @JvmField var softWrap: Boolean,
    @JvmField var maxLines: Int,
    @JvmField var minLines: Int,
    @JvmField var placeholders: List<Any?>?,
    @JvmField var onTextLayoutResult: ((Any?) -> Unit)?,
    @JvmField var inlineContent: j_2?,
    @JvmField var color: c1.v_2?,
    autoSize: u0.h_2?,
    onLayoutEvent: ((Any?) -> Unit)?,
) : V0.r_2(), B_2, u1.s_2, F0_2 {

    /**
     * Kept as var fields so updateCallbacks and updateLayoutArgs can replace these constructor
     * values in place.
     */
    @JvmField var onLayout: ((Y_2) -> Unit)? = onLayout
    @JvmField var onLayoutEvent: ((Any?) -> Unit)? = onLayoutEvent
    @JvmField var autoSize: u0.h_2? = autoSize
    /**
     * Stays null until getMeasurer first runs. After that, applyInvalidations resets the same
     * instance instead of replacing it.
     */
    @JvmField var measurer: e_2? = null
    /**
     * Created once on the first M0 call. applyInvalidations reads whether it is non-null to decide
     * if a draw-only change must also refresh semantics.
     */
    @JvmField var semanticsAction: o? = null
    /**
     * When its c is true and d is non-null, obtainMeasurer measures with d instead of the main
     * measurer. updateText drops it whenever the plain string changes.
     */
    @JvmField var textSubstitution: n? = null
    /**
     * Created with capacity 2 on the first measure that notifies, then reused, and rewritten on
     * each later notifying measure.
     */
    @JvmField var alignmentLines: MutableMap<Any, Int>? = null

    override fun M0(semantics: x_2) {
        // The o(this, 0) action is built once and cached, so every semantics pass hands the same
        // object to C1.v_2.c.
        val semanticsAction = this.semanticsAction ?: o(this, 0).also { this.semanticsAction = it }

        val configuration = semantics as SemanticsConfiguration
        // The text goes under C1.t_2.A as a one-element list. The substitution's b and c are added
        // only while a substitution exists.
        configuration.f(C1.t_2.A, listOf(text))

        textSubstitution?.let { substitution ->
            C1.t_2.B.a(semantics, substitution.b)
            C1.t_2.C.a(semantics, substitution.c)
        }

        // Registers three keyed entries, each wrapping a new callback object bound to this node
        // with a different selector: o with 1 and 2, and p_2 with 0.
        configuration.f(C1.j_2.k, C1.a_2(null, o(this, 1)))
        configuration.f(C1.j_2.l, C1.a_2(null, o(this, 2)))
        configuration.f(C1.j_2.m, C1.a_2(null, p_2(this, 0)))

        C1.v_2.c(semantics, semanticsAction)
    }

    override fun L(drawScope: N) {
        if (A0_3) {
            inlineContent?.let { content ->
                val selection = (content.v as M0_2).a().b(content.c) as w_2?
                if (selection != null) {
                    // The crossed flag swaps the anchors; for example start offset 8, end offset 3
                    // and crossed true give the range 3 to 8.
                    val startAnchor = selection.a
                    val endAnchor = selection.b
                    val crossed = selection.c
                    val startIndex = if (!crossed) startAnchor.b else endAnchor.b
                    val endIndex = if (!crossed) endAnchor.b else startAnchor.b
                    // An empty range draws no highlight.
                    if (startIndex != endIndex) {
                        val y = content.y
                        // Both ends are clamped to the provider's last offset, which is 0 when
                        // there is no provider or no layout. For example the range 3 to 8 with a
                        // last offset of 5 becomes 3 to 5.
                        val lastOffset = y?.let { provider -> (provider.c.invoke() as Y_2?)?.let { provider.b(it) } } ?: 0
                        val startOffset = startIndex.coerceAtMost(lastOffset)
                        val endOffset = endIndex.coerceAtMost(lastOffset)

                        // Draw the path covering the range between the two anchors
                        content.x.b?.k(startOffset, endOffset)?.let { path ->
                            val textLayoutResult = content.x.b
                            // Uses the same clip test as the main text draw below: a text area
                            // narrower than multiParagraph.d, or d() true, and a.f not equal to 3.
                            if (textLayoutResult != null && textLayoutResult.a.f != 3 &&
                                ((textLayoutResult.c shr 32).toInt() < textLayoutResult.b.d || textLayoutResult.d())
                            ) {
                                // Clip to the node bounds when the text overflows
                                val drawContext = drawScope.c
                                // f() packs the width's float bits in the high 32 bits and the
                                // height's in the low 32 bits.
                                val width = Float.fromBits((drawContext.f() shr 32).toInt())
                                val height = Float.fromBits((drawContext.f() and 0xffffffffL).toInt())
                                val transform = drawContext.v
                                // The previous state is restored in finally, so the clip cannot
                                // leak into later drawing even if the path draw throws.
                                val previousSize = transform.V()
                                transform.R().g()
                                try {
                                    (transform.v as W4.p_2).w(0.0f, 0.0f, width, height, 1)
                                    e1.d_2.n0(drawScope, path, content.w, null, 60)
                                } finally {
                                    W_2.y(transform, previousSize)
                                }
                            } else {
                                e1.d_2.n0(drawScope, path, content.w, null, 60)
                            }
                        }
                    }
                }
            }

            val canvas = drawScope.c.v.R()
            // Throws when no layout result exists yet, so a measure pass through b must run before
            // L.
            val textLayoutResult = obtainMeasurer(drawScope).o
                ?: throw IllegalStateException("You must call layoutWithConstraints first")

            // Here size packs integer width in the high 32 bits and height in the low 32 bits; for
            // example (100L shl 32) or 40 means 100 by 40.
            val size = textLayoutResult.c
            val multiParagraph = textLayoutResult.b

            val shouldClip = ((size shr 32).toInt() < multiParagraph.d || textLayoutResult.d()) && overflow != 3

            if (shouldClip) {
                // Re-packs the size as float bits, width high and height low, so s3_2.a gets a
                // rectangle from the origin 0L with that size.
                val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
                val clipBounds = s3_2.a(
                    0L,
                    ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                )
                // This save is paired with canvas.r() in the finally below, and the two only run
                // when clipping.
                canvas.g()
                c1.s_2.c(canvas, clipBounds)
            }

            try {
                // Each missing style part falls back to a fixed default, so both draw calls below
                // always get non-null arguments.
                val spanStyle = textStyle.a
                val textDecoration = spanStyle.m ?: Q1.l_2.b
                val shadow = spanStyle.n_2 ?: app.dispatch2.O_2.d
                val drawStyle = spanStyle.p ?: e1.g_2.a
                val brush = spanStyle.a.c()

                if (brush != null) {
                    F1.B_2.j(multiParagraph, canvas, brush, textStyle.a.a.a(), shadow, textDecoration, drawStyle)
                } else {
                    // Fall back to the text style color when no color is given
                    var resolvedColor = color?.a() ?: c1.u_2.i
                    // When the resolved value equals 16L, textStyle.c() is used next, and c1.u_2.b
                    // only if that value is also 16L.
                    if (resolvedColor == 16L) {
                        resolvedColor = if (textStyle.c() != 16L) textStyle.c() else c1.u_2.b
                    }
                    F1.B_2.i(multiParagraph, canvas, resolvedColor, shadow, textDecoration, drawStyle)
                }
            } finally {
                if (shouldClip) {
                    canvas.r()
                }
            }

            // drawScope.a() is skipped only when placeholders is null or empty and either a
            // substitution is showing or B6.b0_2.c(text) is false.
            if (textSubstitution?.c == true || !B6.b0_2.c(text)) {
                if (placeholders.isNullOrEmpty()) {
                    return
                }
            }
            drawScope.a()
        }
    }

    /**
     * Always returns false.
     */
    override fun S0(): Boolean {
        return false
    }

    /**
     * Both width intrinsics, this one and O below, ignore i. They pass the measurer's
     * d(layoutDirection) result through A0_2.s, using j() for this one and k() for O.
     */
    override fun k(measureScope: T_2, intrinsicMeasurable: O_2, i: Int): Int {
        val layoutDirection = measureScope.layoutDirection
        val getMeasurer = obtainMeasurer(measureScope)
        val minIntrinsicWidth = getMeasurer.d(layoutDirection)
        return A0_2.s(minIntrinsicWidth.j())
    }

    override fun O(measureScope: T_2, intrinsicMeasurable: O_2, i: Int): Int {
        return A0_2.s(obtainMeasurer(measureScope).d(measureScope.layoutDirection).k())
    }

    /**
     * p0 and G0 return the same value: the measurer's a with i and the layout direction.
     */
    override fun p0(measureScope: T_2, intrinsicMeasurable: O_2, i: Int): Int {
        return obtainMeasurer(measureScope).a(i, measureScope.layoutDirection)
    }

    override fun G0(measureScope: T_2, intrinsicMeasurable: O_2, i: Int): Int {
        return obtainMeasurer(measureScope).a(i, measureScope.layoutDirection)
    }

    override fun b(measureScope: S_2, measurable: O_2, constraints: Long): Q_2 {
        val textMeasurer = obtainMeasurer(measureScope)
        val layoutDirection = measureScope.layoutDirection
        // The measurer's f holds minLines as copied in applyInvalidations, so g adjusts the
        // constraints only when more than one minimum line is needed.
        val adjustedConstraints =
            if (textMeasurer.f > 1) textMeasurer.g(constraints, layoutDirection) else constraints
        var shouldNotifyLayoutResult = true
        var reused = false

        // Reuse the previous layout when the new constraints are compatible with it
        val previousResult = textMeasurer.o
        if (previousResult != null) {
            val multiParagraph = previousResult.b
            val layoutInput = previousResult.a
            if (!multiParagraph.a.b()) {
                val previousConstraints = layoutInput.j
                // The old layout is kept if the direction is unchanged and either the constraints
                // are equal, or i and k match, h is not below multiParagraph.e and
                // multiParagraph.c is false.
                if (layoutDirection == layoutInput.h && (R1.a_2.c(adjustedConstraints, previousConstraints) ||
                        R1.a_2.i(adjustedConstraints) == R1.a_2.i(previousConstraints) &&
                        R1.a_2.k(adjustedConstraints) == R1.a_2.k(previousConstraints) &&
                        !(R1.a_2.h(adjustedConstraints) < multiParagraph.e) && !multiParagraph.c)
                ) {
                    // With identical constraints nothing is rebuilt and no callbacks fire.
                    // Otherwise the result is rebuilt around the existing paragraph, so the text
                    // is not laid out again.
                    if (R1.a_2.c(adjustedConstraints, textMeasurer.o!!.a.j)) {
                        shouldNotifyLayoutResult = false
                    } else {
                        textMeasurer.o = textMeasurer.f(layoutDirection, adjustedConstraints, textMeasurer.o!!.b)
                    }
                    reused = true
                }
            }
        }

        if (!reused) {
            val autoSizeSpec = textMeasurer.h
            if (autoSizeSpec != null) {
                textMeasurer.n = layoutDirection
                val baseFontSize = textMeasurer.l.a.b
                if (textMeasurer.r == null) {
                    textMeasurer.r = d_2(textMeasurer)
                }
                val sizeScope = textMeasurer.r!!

                // Binary search between the minimum and maximum font size, then snap to the step size
                val step = sizeScope.K0(autoSizeSpec.c)
                val minSize = sizeScope.K0(autoSizeSpec.a)
                val maxSize = sizeScope.K0(autoSizeSpec.b)
                var mid = (minSize + maxSize) / 2
                var high = maxSize
                var low = minSize
                while (high - low >= step) {
                    if (u0.h_2.a(sizeScope.a(constraints, sizeScope.V(mid)))) {
                        high = mid
                    } else {
                        low = mid
                    }
                    mid = (low + high) / 2
                }
                // Snaps low down to the step grid above min; for example low 17.6, min 10, step 1
                // gives 17. The next step, 18, is used instead if it is at most max and u0.h_2.a
                // reports false for it.
                val snapped = Math.floor(((low - minSize) / step).toDouble()).toFloat() * step + minSize
                val next = step + snapped
                var fontSize = sizeScope.V(
                    if (next <= maxSize && !u0.h_2.a(sizeScope.a(constraints, sizeScope.V(next)))) next else snapped
                )
                // When R1.o.d holds for the chosen size, it is combined with the style's base font
                // size through f_2.a.
                if (R1.o.d(fontSize)) {
                    fontSize = f_2.a(baseFontSize, fontSize)
                }

                if (textMeasurer.r == null) {
                    textMeasurer.r = d_2(textMeasurer)
                }
                val r1 = textMeasurer.r!!
                val cached = r1.c
                if (cached != null) {
                    val layoutInput = cached.a
                    // The result cached on r is reused only when its font size matches through
                    // R1.o.a and its f equals the measurer's c, the overflow value copied in
                    // applyInvalidations.
                    if (R1.o.a(fontSize, layoutInput.b.a.b) && layoutInput.f == textMeasurer.c) {
                        textMeasurer.o = cached
                    } else {
                        // Swaps in a copy of the style l carrying the new font size before laying
                        // out again, so the layout uses the searched size.
                        textMeasurer.e(b0_2.b(textMeasurer.l, 0L, fontSize, null, null, 0L, 0L, null, null, 16777213))
                        textMeasurer.o = textMeasurer.f(
                            layoutDirection, adjustedConstraints, textMeasurer.b(adjustedConstraints, layoutDirection)
                        )
                    }
                } else {
                    textMeasurer.e(b0_2.b(textMeasurer.l, 0L, fontSize, null, null, 0L, 0L, null, null, 16777213))
                    textMeasurer.o = textMeasurer.f(
                        layoutDirection, adjustedConstraints, textMeasurer.b(adjustedConstraints, layoutDirection)
                    )
                }
            } else {
                textMeasurer.o = textMeasurer.f(
                    layoutDirection, adjustedConstraints, textMeasurer.b(adjustedConstraints, layoutDirection)
                )
            }
        }

        val textLayoutResult = textMeasurer.o
            ?: throw IllegalStateException("You must call layoutWithConstraints first")
        val size = textLayoutResult.c
        textLayoutResult.b.a.b()

        if (shouldNotifyLayoutResult) {
            u1.o.e(this, 2).j1()

            onLayout?.invoke(textLayoutResult)

            inlineContent?.let { content: j_2 ->
                val previous = content.x.b
                // When the text in the new result differs from the old one, the selection callback
                // i receives content.c before the stored layout is replaced.
                if (previous != null && previous.a.a != textLayoutResult.a.a) {
                    (content.v as M0_2).i?.invoke(content.c)
                }
                content.x = m_2.a(content.x, null, textLayoutResult, 1)
            }

            val map = alignmentLines ?: LinkedHashMap<Any, Int>(2)

            // Both alignment-line positions are rounded to whole pixels; for example 37.6 becomes
            // 38.
            map[s1.d_2.a] = Math.round(textLayoutResult.d)
            map[s1.d_2.b] = Math.round(textLayoutResult.e)
            alignmentLines = map
        }

        // Fires on every measure, even when the layout was reused with identical constraints.
        onTextLayoutResult?.invoke(textLayoutResult.f)

        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()

        // The child is measured with exact constraints equal to the text size, so it takes exactly
        // that size.
        val placeable = measurable.t(C6.g_2.b(width, width, height, height))

        return measureScope.G(width, height, alignmentLines!!, q_2(placeable, 0))
    }

    fun applyInvalidations(drawChanged: Boolean, textChanged: Boolean, layoutChanged: Boolean, callbacksChanged: Boolean) {
        // Any text, layout or callback change resets the whole measurer: all fields are copied
        // again and the cached results m, o and r and the values q and p are cleared.
        if (textChanged || layoutChanged || callbacksChanged) {
            val current = getMeasurer()
            current.a = text
            current.e(textStyle)
            current.b = fontFamilyResolver
            current.c = overflow
            current.d = softWrap
            current.e = maxLines
            current.f = minLines
            current.g = placeholders
            current.h = autoSize
            current.m = null
            current.o = null
            current.q = -1
            current.p = -1
            current.r = null
        }
        if (A0_3) {
            // Parsed as textChanged || (drawChanged && semanticsAction != null), so a draw-only
            // change refreshes semantics only after M0 has run once.
            if (textChanged || drawChanged && semanticsAction != null) {
                u1.q_2.l(this)
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                u1.q_2.k(this)
                u1.q_2.j(this)
            }
            if (drawChanged) {
                u1.q_2.j(this)
            }
        }
    }

    /**
     * The constructor takes the field values at first use. Later field changes reach the measurer
     * only through applyInvalidations.
     */
    fun getMeasurer(): e_2 {
        if (measurer == null) {
            measurer = e_2(
                text,
                textStyle,
                fontFamilyResolver,
                overflow,
                softWrap,
                maxLines,
                minLines,
                placeholders,
                autoSize
            )
        }
        return measurer!!
    }

    /**
     * Whichever measurer is chosen gets the current density through c(density) on every call,
     * before it is used.
     */
    fun obtainMeasurer(density: R1.c_2): e_2 {
        val substitution = textSubstitution
        if (substitution != null && substitution.c) {
            val substituteMeasurer = substitution.d
            if (substituteMeasurer != null) {
                substituteMeasurer.c(density)
                return substituteMeasurer
            }
        }
        val current = getMeasurer()
        current.c(density)
        return current
    }

    fun updateCallbacks(
        onLayout: ((Y_2) -> Unit)?,
        onTextLayoutResult: ((Any?) -> Unit)?,
        inlineContent: j_2?,
        onLayoutEvent: ((Any?) -> Unit)?
    ): Boolean {
        var changed: Boolean
        // Lambdas are compared by identity and inlineContent by equals. All four fields are always
        // left holding the new values, and the early return at the end is safe because it is the
        // last check.
        if (this.onLayout !== onLayout) {
            this.onLayout = onLayout
            changed = true
        } else {
            changed = false
        }
        if (this.onTextLayoutResult !== onTextLayoutResult) {
            this.onTextLayoutResult = onTextLayoutResult
            changed = true
        }
        if (this.inlineContent != inlineContent) {
            this.inlineContent = inlineContent
            changed = true
        }
        if (this.onLayoutEvent !== onLayoutEvent) {
            this.onLayoutEvent = onLayoutEvent
            return true
        }
        return changed
    }

    fun updateLayoutArgs(
        textStyle: b0_2,
        placeholders: List<Any?>?,
        minLines: Int,
        maxLines: Int,
        softWrap: Boolean,
        fontFamilyResolver: J1.i_2,
        overflow: Int,
        autoSize: u0.h_2?
    ): Boolean {
        // textStyle is always replaced, even when d reports the old and new styles as equal; only
        // d returning false counts as a change.
        var changed = !this.textStyle.d(textStyle)
        this.textStyle = textStyle
        if (this.placeholders != placeholders) {
            this.placeholders = placeholders
            changed = true
        }
        if (this.minLines != minLines) {
            this.minLines = minLines
            changed = true
        }
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines
            changed = true
        }
        if (this.softWrap != softWrap) {
            this.softWrap = softWrap
            changed = true
        }
        if (this.fontFamilyResolver != fontFamilyResolver) {
            this.fontFamilyResolver = fontFamilyResolver
            changed = true
        }
        if (this.overflow != overflow) {
            this.overflow = overflow
            changed = true
        }
        if (this.autoSize != autoSize) {
            this.autoSize = autoSize
            return true
        }
        return changed
    }

    /**
     * The text is replaced when either the plain string or the spans differ. The substitution is
     * dropped only when the plain string differs, so a change to spans alone keeps it.
     */
    fun updateText(text: F1.h_2): Boolean {
        val sameText = this.text.v == text.v
        val sameSpans = this.text.c == text.c
        val changed = !(sameText && sameSpans)
        if (changed) {
            this.text = text
        }
        if (!sameText) {
            textSubstitution = null
        }
        return changed
    }
}
