// Shared helpers for the E0 stand-ins of R8-named material3 functions: lowered default masks,
// raw (unboxed) colours and text units, and running composable code on a caller's composer.
package E0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** True when bit [i] of a lowered default mask is set: the caller left parameter i at its default. */
internal fun Int.isDefault(i: Int): Boolean = (this shr i) and 1 != 0

/** Runs [content] on [composer], the way lowered code calls a composable. */
@Suppress("UNCHECKED_CAST")
internal fun runOn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** A lowered composable slot ((Composer, Int) -> Unit, or null) as a composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun slot(f: Any?): (@Composable () -> Unit)? {
    val lowered = f as ((Composer, Int) -> Unit)? ?: return null
    return { lowered(currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
internal fun rowSlot(f: Any?): (@Composable RowScope.() -> Unit)? {
    val lowered = J0.composableAs<((RowScope, Composer, Int) -> Unit)?>(f) ?: return null
    return { lowered(this, currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
internal fun columnSlot(f: Any?): (@Composable ColumnScope.() -> Unit)? {
    val lowered = J0.composableAs<((ColumnScope, Composer, Int) -> Unit)?>(f) ?: return null
    return { lowered(this, currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
internal fun <S> scopedSlot(f: Any?): (@Composable S.() -> Unit)? {
    val lowered = J0.composableAs<((S, Composer, Int) -> Unit)?>(f) ?: return null
    return { lowered(this, currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
internal fun onClick(f: Any?): () -> Unit = f as () -> Unit

@Suppress("UNCHECKED_CAST")
internal fun <T> onChange(f: Any?): (T) -> Unit = f as (T) -> Unit

internal fun modifier(m: Any?): Modifier = m as Modifier? ?: Modifier

/** A colour passed as its raw packed value. */
internal fun rawColor(v: Long): Color = Color(v.toULong())

/** A Dp passed as its raw float. */
internal fun rawDp(v: Float): Dp = Dp(v)

/** A TextUnit passed as its packed value: unit type in bits 32..39, the float in the low 32 bits. */
internal fun rawTextUnit(v: Long): TextUnit {
    val value = Float.fromBits(v.toInt())
    return when (v and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextOverflow passed as its raw int. */
internal fun rawOverflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** A colour that arrives boxed (Color, from Kotlin callers) or as its raw packed Long (lowered code). */
internal fun anyColor(c: Any?): Color = when (c) {
    is Color -> c
    is Long -> rawColor(c)
    is ULong -> Color(c)
    else -> Color.Unspecified
}

/** A Dp that arrives boxed (Dp) or as its raw Float (or an Int count of dp). */
internal fun anyDp(d: Any?): Dp = when (d) {
    is Dp -> d
    is Float -> Dp(d)
    is Int -> Dp(d.toFloat())
    else -> Dp.Unspecified
}

/** A TextUnit that arrives boxed (TextUnit) or as its packed Long. */
internal fun anyTextUnit(t: Any?): TextUnit = when (t) {
    is TextUnit -> t
    is Long -> rawTextUnit(t)
    else -> TextUnit.Unspecified
}
