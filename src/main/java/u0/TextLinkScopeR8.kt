// Stands in for the R8 names of foundation's TextLinkScope and TextAnnotatorScope the tree uses
// (app/compose/lambda's DispatchLambda, opcodes 22 and 23): t1_2.c the annotators, t1_2.b the text,
// S0_2 the annotator scope over a text and S0_2.b its styled text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package u0

import androidx.compose.foundation.text.TextAnnotatorScope
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.text.AnnotatedString

typealias t1_2 = TextLinkScope

typealias S0_2 = TextAnnotatorScope

/** annotators. */
val t1_2.c: List<Any?> get() = this.annotators

/** text. */
var t1_2.b: AnnotatedString
    get() = this.text
    set(value) {
        this.text = value
    }

/** styledText. */
val S0_2.b: AnnotatedString get() = this.styledText
