// The names app/ui/compose/ComposeLambda.kt calls that nothing declared. ComposeLambda is the class R8 merged as
// E0.m_2: kinds 0-1 a layout callback, 2-8 the report dialogs' Report buttons and the dropdowns' trailing icons,
// 9-17 texts, cards, the password visibility toggle and the bottom bar's tab icons, 18-29 the account and bot
// dialogs' buttons and the bot's switches (build/r8-map.tsv, E0.m_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.compose

import E0.columnSlot
import E0.isDefault
import E0.rowSlot
import E0.runOn
import E0.slot
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import api.account.AccountMfa
import app.icons.MarkdownRender
import app.notifications.Markdown
import app.report.IconDefaults
import app.ui.compose3.AppScreens
import app.ui.compose3.isDiscoverableChecked
import app.ui.compose3.isPublicChecked

/** Kinds 0 and 1: where [second]'s origin lies in [first]'s coordinates, as an Offset's packed bits. */
object ColorMath {
    @JvmStatic
    fun offsetBetween(first: LayoutCoordinates, second: LayoutCoordinates): ULong =
        first.localPositionOf(second, Offset.Zero).packedValue.toULong()
}

/**
 * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
 * as ComposeLambda calls it: [icon] fills the label slot (mask bit 9), the other slots stay at their defaults.
 */
operator fun Button2.invoke(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, shape: Any?, content: Any?,
    icon: Any?, composer: Composer, changed: Int, defaults: Int,
) = runOn(composer) {
    TextButton(onClick, modifier ?: Modifier, enabled = if (defaults.isDefault(2)) true else enabled) {
        rowSlot(icon)?.invoke(this)
    }
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content): kind 13's visibility toggle. */
fun IconButton2(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, shape: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = runOn(composer) {
    IconButton(onClick, modifier ?: Modifier, enabled = if (defaults.isDefault(2)) true else enabled) {
        slot(content)?.invoke()
    }
}

/** An exposed dropdown's trailing arrow, turned up while [checked] (the menu expanded). */
object CheckedIndicator {
    @JvmStatic
    fun Content(checked: Boolean, colors: Any?, composer: Composer, changed: Int) =
        runOn(composer) { ExposedDropdownMenuDefaults.TrailingIcon(checked) }
}

/** A card over [content] (a column body); the zero colours and elevation are the card's defaults. */
fun Card(
    action: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, modifier: Modifier?, content: Any?,
    composer: Composer, changed: Int,
) = runOn(composer) {
    androidx.compose.material3.Card(modifier ?: Modifier) { columnSlot(content)?.invoke(this) }
}

/** Text as ComposeLambda calls it: the lowered list with onTextLayout in the style's place (style at its default). */
operator fun Text.invoke(
    text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
    fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = TextComposables.text(
    text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, null, composer, changed,
    changed1, defaults or (1 shl 17),
)

/** Kind 11's rendered markdown. */
operator fun Markdown.invoke(markdown: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    runOn(composer) { Box(modifier) { MarkdownRender(markdown) } }

/** Kind 14's switch change: the flag takes the switch's value. */
fun ToggleLambda(state: MutableState<Any?>, kind: Int): (Boolean) -> Unit = { state.value = it }

/** Kind 21: whether the account has an authenticator app (TOTP) switched on. */
val AccountMfa.totpEnabled: Boolean get() = totpMfa

private val reportLabel: @Composable RowScope.() -> Unit = { androidx.compose.material3.Text("Report") }
private val cancelLabel: @Composable RowScope.() -> Unit = { androidx.compose.material3.Text("Cancel") }
private val deleteBotLabel: @Composable RowScope.() -> Unit = { androidx.compose.material3.Text("Delete bot") }
private val okLabel: @Composable RowScope.() -> Unit = { androidx.compose.material3.Text("OK") }

/** The report dialogs' Report buttons (kinds 3, 5 and 7: a user's, a server's and a message's report). */
val IconDefaults.composableLambdaA: @Composable RowScope.() -> Unit get() = reportLabel
val IconDefaults.composableLambdaS: @Composable RowScope.() -> Unit get() = reportLabel
val IconDefaults.composableLambdaJ: @Composable RowScope.() -> Unit get() = reportLabel

/** The account and bot dialogs' buttons: Cancel (kinds 18-20, 22, 23, 29), the bot's Delete (26), OK (28). */
val AppScreens.Companion.composableLambdaB: @Composable RowScope.() -> Unit get() = cancelLabel
val AppScreens.Companion.composableLambdaH: @Composable RowScope.() -> Unit get() = cancelLabel
val AppScreens.Companion.composableLambdaM: @Composable RowScope.() -> Unit get() = cancelLabel
val AppScreens.Companion.composableLambdaS: @Composable RowScope.() -> Unit get() = cancelLabel
val AppScreens.Companion.composableLambdaW: @Composable RowScope.() -> Unit get() = cancelLabel
val AppScreens.Companion.composableLambdaY0: @Composable RowScope.() -> Unit get() = deleteBotLabel
val AppScreens.Companion.composableLambdaF1: @Composable RowScope.() -> Unit get() = okLabel
val AppScreens.Companion.composableLambdaU1: @Composable RowScope.() -> Unit get() = cancelLabel

/** The bot card's Public and Discoverable switches (kinds 24 and 25). */
fun AppScreens.Companion.readBooleanState(state: MutableState<Any?>): Boolean = isPublicChecked(state)
fun AppScreens.Companion.readBooleanStateB(state: MutableState<Any?>): Boolean = isDiscoverableChecked(state)
