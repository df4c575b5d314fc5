@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The optimiser's member names that app/ui/compose/ComposeContentLambda2 calls on library classes and that no
// other file declares (R8 names the fields of a class in declaration order: Typography's e, j, k are
// headlineMedium, bodyLarge and bodyMedium).
package app.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

val Typography.e: TextStyle get() = headlineMedium
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium

/** The text style's span style (TextStyle.spanStyle, internal). */
val TextStyle.a: SpanStyle get() = spanStyle

/** The span style's font size as its packed TextUnit value. */
val SpanStyle.b: Long get() = fontSize.packedValue

/** Density.toDp(TextUnit) for a packed TextUnit, as a raw dp value. */
fun Density.I(textUnit: Long): Float = TextUnit(textUnit).toDp().value

/** Density.toDp(Int) as a raw dp value. */
fun Density.b0(px: Int): Float = px.toDp().value

/** RowScope.weight(modifier, weight, fill) as a flow row's items call it. */
fun FlowRowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** The density the scope was measured with (BoxWithConstraintsScopeImpl's private field). */
val BoxWithConstraintsScope.a: Density
    get() = javaClass.getDeclaredField("density").let { it.isAccessible = true; it.get(this) as Density }

/** The scope's constraints. */
val BoxWithConstraintsScope.b: Constraints
    get() = constraints

/** AnnotatedString.Builder.append(text). */
fun androidx.compose.ui.text.AnnotatedString.Builder.d(text: String) = append(text)

/** AnnotatedString.Builder.toAnnotatedString(). */
fun androidx.compose.ui.text.AnnotatedString.Builder.i(): androidx.compose.ui.text.AnnotatedString = toAnnotatedString()

/** Touches material3's app bar statics (E0.U2_2), as lowered code does before kind 1's layout reads its state. */
val E0.U2_2.a: Unit
    get() = Unit

/** Measurable.measure(constraints), the constraints given as their raw value. */
fun androidx.compose.ui.layout.Measurable.t(constraints: Long): androidx.compose.ui.layout.Placeable = measure(Constraints(constraints))
