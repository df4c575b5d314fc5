// R8's names of androidx.compose.ui.text.font as app/compose/lambda/ComposeLambda's kind 2 (the span
// typeface of AndroidParagraphIntrinsics) uses them: k_2 the font family resolver (b = resolve with raw
// style and synthesis), J_2 an immutable typeface result (c = its value), and the raw values of a font
// style and synthesis (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package J1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

internal typealias k_2 = FontFamilyResolverImpl
internal typealias J_2 = TypefaceResult.Immutable

internal fun FontFamilyResolverImpl.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))

internal val TypefaceResult.Immutable.c: Any
    get() = value

val FontStyle.a: Int
    get() = value

val FontSynthesis.a: Int
    get() = value
