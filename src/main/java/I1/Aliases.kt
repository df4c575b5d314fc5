// R8's name of androidx.compose.ui.text.android.style.TypefaceSpan, as app/compose/lambda/ComposeLambda's
// kind 2 builds it (the second argument is the merged class's kind; 1 is the typeface span).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I1

import android.graphics.Typeface
import androidx.compose.ui.text.android.style.TypefaceSpan

internal fun b_2(typeface: Typeface, kind: Int): TypefaceSpan = TypefaceSpan(typeface)
