@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

// The optimiser's A0 names of foundation's text modifiers as app/tasks/ThemeStyle (a copy of
// TextAnnotatedStringNode) uses them: its measurer (MultiParagraphLayoutCache), the auto-size scope
// (MultiParagraphLayoutCache.TextAutoSizeLayoutScopeImpl, a private inner class made by reflection),
// the selection controller and its params, the substitution value, and the node's merged lambdas.
package A0

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.foundation.text.modifiers.StaticTextSelectionParams
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextAutoSizeLayoutScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import app.tasks.ThemeStyle
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

typealias e_2 = MultiParagraphLayoutCache
typealias j_2 = SelectionController
typealias m_2 = StaticTextSelectionParams
typealias n = TextAnnotatedStringNode.TextSubstitutionValue

private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

/** TextOverflow from its raw value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
internal fun overflowOf(value: Int): TextOverflow = overflows.firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

/** MultiParagraphLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, placeholders, autoSize), the overflow raw. */
@Suppress("UNCHECKED_CAST")
fun e_2(
    text: AnnotatedString, style: TextStyle, fontFamilyResolver: FontFamily.Resolver, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, placeholders: List<Any?>?, autoSize: TextAutoSize?,
): MultiParagraphLayoutCache = MultiParagraphLayoutCache(
    text, style, fontFamilyResolver, overflowOf(overflow), softWrap, maxLines, minLines,
    placeholders as List<AnnotatedString.Range<Placeholder>>?, autoSize,
)

/** The cache's TextAutoSizeLayoutScopeImpl (a private inner class: its constructor takes the cache). */
fun d_2(cache: MultiParagraphLayoutCache): TextAutoSizeLayoutScope =
    Class.forName("androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache\$TextAutoSizeLayoutScopeImpl")
        .getDeclaredConstructor(MultiParagraphLayoutCache::class.java)
        .apply { isAccessible = true }
        .newInstance(cache) as TextAutoSizeLayoutScope

/** The auto-size step's font size unit fix: an em result scales the style's font size (both packed TextUnits). */
object f_2 {
    @JvmStatic fun a(baseFontSize: Long, fontSize: Long): Long {
        val base = TextUnit(baseFontSize)
        if (base.isUnspecified) return fontSize
        return (base * TextUnit(fontSize).value).packedValue
    }
}

/**
 * TextAnnotatedStringNode's semantics lambdas taking one argument: 0 the text layout result getter,
 * 1 setTextSubstitution, 2 showTextSubstitution.
 */
@Suppress("UNCHECKED_CAST")
class o(private val node: ThemeStyle, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(argument: Any?): Boolean = when (kind) {
        0 -> {
            val layout = node.getMeasurer().layoutOrNull
            if (layout != null) (argument as MutableList<TextLayoutResult>).add(layout)
            layout != null
        }
        1 -> {
            setSubstitution(node, argument as AnnotatedString)
            invalidateForTranslate(node)
            true
        }
        else -> {
            val substitution = node.textSubstitution
            if (substitution == null) {
                false
            } else {
                node.onLayoutEvent?.invoke(substitution)
                substitution.isShowingSubstitution = argument as Boolean
                invalidateForTranslate(node)
                true
            }
        }
    }
}

/** TextAnnotatedStringNode's clearTextSubstitution lambda (kind 0). */
class p_2(private val node: ThemeStyle, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        node.textSubstitution = null
        invalidateForTranslate(node)
        return true
    }
}

/** Puts [updatedText] in the node's substitution, with a measurer of its own made from the node's arguments. */
private fun setSubstitution(node: ThemeStyle, updatedText: AnnotatedString): Boolean {
    val current = node.textSubstitution
    if (current != null) {
        if (updatedText == current.substitution) return false
        current.substitution = updatedText
        val cache = current.layoutCache ?: return false
        cache.update(updatedText, node.textStyle, node.fontFamilyResolver, overflowOf(node.overflow), node.softWrap,
            node.maxLines, node.minLines, node.placeholders as List<AnnotatedString.Range<Placeholder>>?, node.autoSize)
    } else {
        val value = TextAnnotatedStringNode.TextSubstitutionValue(node.text, updatedText)
        val cache = e_2(updatedText, node.textStyle, node.fontFamilyResolver, node.overflow, node.softWrap,
            node.maxLines, node.minLines, node.placeholders, node.autoSize)
        val density = MultiParagraphLayoutCache::class.java.getDeclaredField("density").apply { isAccessible = true }
        density.set(cache, density.get(node.getMeasurer()))
        value.layoutCache = cache
        node.textSubstitution = value
    }
    return true
}

private fun invalidateForTranslate(node: ThemeStyle) {
    node.invalidateSemantics()
    node.invalidateMeasurement()
    node.invalidateDraw()
}
