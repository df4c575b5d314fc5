// Stands in for the R8 member names of androidx.compose.ui.text that app/compose/lambda/DispatchLambda reads:
// v the text of an AnnotatedString, a a range's item and a link's url, b a layout's multi-paragraph, g/h a line's
// left and right, and the multi-paragraph's d (line for offset), f (line top) and b (line bottom).
package F1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/** AnnotatedString.text. */
val AnnotatedString.v: String get() = this.text

/** Range.item. */
val AnnotatedString.Range<*>.a: Any? get() = item

/** LinkAnnotation.Url.url. */
val LinkAnnotation.Url.a: String get() = this.url

/** TextLayoutResult.multiParagraph. */
val TextLayoutResult.b: MultiParagraph get() = multiParagraph

/** getLineLeft(line). */
fun TextLayoutResult.g(line: Int): Float = getLineLeft(line)

/** getLineRight(line). */
fun TextLayoutResult.h(line: Int): Float = getLineRight(line)

/** getLineForOffset(offset). */
fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** getLineTop(line). */
fun MultiParagraph.f(line: Int): Float = getLineTop(line)

/** getLineBottom(line). */
fun MultiParagraph.b(line: Int): Float = getLineBottom(line)
