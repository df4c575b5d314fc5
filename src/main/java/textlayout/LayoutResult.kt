// A text layout's result as app/api/SpanUtils.java reads it through Java fields: its paragraphs' height and offset
// lookup, and the laid-out text (TextLayoutResult's multiParagraph and layoutInput.text).
package textlayout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class LayoutResult(result: TextLayoutResult) {
    @JvmField val paragraphs = Paragraphs(result.multiParagraph)
    @JvmField val layoutInput = LayoutInput(AnnotatedText(result.layoutInput.text.text))
}

class Paragraphs(private val multiParagraph: MultiParagraph) {
    @JvmField val height: Float = multiParagraph.height

    /** The text offset at a packed position (x in the high 32 bits, y in the low, as float bits). */
    fun offsetAt(position: Long): Int =
        multiParagraph.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}

class LayoutInput(@JvmField val annotatedText: AnnotatedText)

class AnnotatedText(@JvmField val text: String)
