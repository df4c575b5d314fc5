// Stands in for the R8 names of androidx.compose.ui.text the tree uses.
package F1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

typealias b0_2 = TextStyle
typealias h_2 = AnnotatedString
typealias e_2 = AnnotatedString.Builder
typealias T_2 = SpanStyle
typealias f_2<T> = AnnotatedString.Range<T>

/** androidx.compose.ui.text.TextLayoutResult: the onLayout callback's argument (app/tasks/ThemeStyle), kept in a state (app/emoji/search/StateSetter kind 5). */
typealias Y_2 = androidx.compose.ui.text.TextLayoutResult
