// The optimiser's names of Measurable's four intrinsic measurements, as app/ui/ComposableLambdas kinds 3-6 and 9-12
// (material3's (IntrinsicMeasurable, Int) -> Int lambdas) call them. Nothing in the tree shows which name is which;
// they follow the order TextFieldMeasurePolicy passes its four lambdas (max height, min height, max width, min width).
package s1

import androidx.compose.ui.layout.Measurable

/** maxIntrinsicHeight(width). */
fun Measurable.U(width: Int): Int = maxIntrinsicHeight(width)

/** minIntrinsicHeight(width). */
fun Measurable.p(width: Int): Int = minIntrinsicHeight(width)

/** maxIntrinsicWidth(height). */
fun Measurable.b(height: Int): Int = maxIntrinsicWidth(height)

/** minIntrinsicWidth(height). */
fun Measurable.m(height: Int): Int = minIntrinsicWidth(height)
