/*
 * Runs one of many small behaviours picked by kind, all reading or writing the same MutableState.
 * Kinds 0 and 1 take two Coordinates, compute an offset between them through ColorMath and store
 * it as a ColorValue. Every other kind treats its arguments as a Composer and change flags and
 * emits one piece of UI: a button, icon, text, card or check control. Most button branches create
 * their click handler once, store it in the composer's remembered slot, and reuse it on later
 * compositions. Branches that emit different content wrap it in start/end replace groups, and each
 * start must be matched by its end. The Suppress annotation silences the compiler's
 * invisible-member and invisible-reference errors so the file can use declarations it could not
 * otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import J0.*

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.g_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import api.account.AccountInfo
import app.about.ComposableLambdas
import app.api.PainterResources
import app.api.StringResources
import app.emoji.search.StateSetter
import app.notifications.Markdown
import app.push.IconPresets
import app.report.IconDefaults
import app.report.LambdaAction
import app.theme.TextColors
import app.ui.compose3.AppScreens
import app.ui.compose3.DialogLambda
import app.ui.screens2.ClickLambdaFactory
import app.ui.screens2.Tab
import graphics.ColorValue
import kotlin.sequences.d_2
import layout.Coordinates
import runtime.LambdaMemo

// Several small lambdas share this class; kind selects which one runs.
public class ComposeLambda(
  public val state: MutableState<Any?>,
  public val kind: Int,
) : Function2<Any?, Any?, Unit> {

  /**
   * What arg0 and arg1 must be depends on kind: two Coordinates for kinds 0 and 1, a Composer and
   * an Int for the rest. Passing the wrong types makes the casts below throw.
   */
  override fun invoke(arg0: Any?, arg1: Any?) {
    // Kinds 0 and 1 do exactly the same work and return before arg0 is cast to Composer, so this
    // check must stay ahead of that cast.
    if (this.kind == 0 || this.kind == 1) {
      val first = arg0 as Coordinates
      val second = arg1 as Coordinates
      val c = ColorMath.offsetBetween(first, second)
      // Writing to a MutableState makes Compose recompose anything that reads this state,
      // including the UI branches of other ComposeLambda instances built over it.
      state.value = ColorValue(c)
      return
    }
    val composer = arg0 as Composer
    val changed = arg1 as Int
    // Skips the body when nothing it reads has changed since the last composition.
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      // For example, changed = 2 passes false as the first argument and lets the composer skip,
      // while changed = 0 or 3 passes true. The low bit goes through as the second argument. The
      // return keeps the body from emitting anything after the skip.
      composer.skipToGroupEnd()
      return
    }
    // Only kinds 2 and above reach this point. Any kind without its own branch, such as 29 or a
    // negative number, falls into the else branch.
    when (this.kind) {
      2 -> {
        // On the first composition the slot holds Composer.Empty, so a handler is built and
        // stored. Later compositions get the stored one back, so the button receives the same
        // handler object each time. Nothing here compares state, so the stored handler keeps the
        // state it was built with.
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ActionLambda(state, 21)
          composer.updateRememberedValue(onClick)
        }
        // Kinds 2, 18, 19, 20, 22, 23, 28 and else all pass this same set of flags. They differ
        // only in the handler built for onClick and in the icon lambda.
        Button2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = IconPresets.presetG,
          composer = composer,
          changed = 805306374,
          defaults = 510
        )
      }
      // Kinds 3, 5 and 7 match each other except for the ActionLambda number and the icon. All
      // three tag the button "report_send", so a test looking up that tag finds whichever of them
      // is on screen.
      3 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ActionLambda(state, 25)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = Modifier.testTag("report_send"),
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = IconDefaults.composableLambdaA,
          composer = composer,
          changed = 805306422,
          defaults = 508
        )
      }
      // Kinds 4, 6 and 8 are identical. state.value must hold a Boolean here, and null or any
      // other type makes the cast throw.
      4 -> {
        CheckedIndicator.Content(
          checked = state.value as Boolean,
          colors = null,
          composer = composer,
          changed = 0
        )
      }
      5 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ActionLambda(state, 27)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = Modifier.testTag("report_send"),
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = IconDefaults.composableLambdaS,
          composer = composer,
          changed = 805306422,
          defaults = 508
        )
      }
      6 -> {
        CheckedIndicator.Content(
          checked = state.value as Boolean,
          colors = null,
          composer = composer,
          changed = 0
        )
      }
      7 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ActionLambda(state, 29)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = Modifier.testTag("report_send"),
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = IconDefaults.composableLambdaJ,
          composer = composer,
          changed = 805306422,
          defaults = 508
        )
      }
      8 -> {
        CheckedIndicator.Content(
          checked = state.value as Boolean,
          colors = null,
          composer = composer,
          changed = 0
        )
      }
      // The safe cast with orEmpty means a null or non-String value shows no text instead of
      // throwing. The color comes from the error entry of the current color scheme, so it follows
      // theme changes.
      9 -> {
        Text(
          text = (state.value as? String).orEmpty(),
          modifier = null,
          color = composer.consume(LocalColorScheme).error.value.toLong(),
          autoSize = null,
          fontSize = 0L,
          fontStyle = null,
          fontWeight = null,
          fontFamily = null,
          letterSpacing = 0L,
          textDecoration = null,
          lineHeight = 0L,
          overflow = 0,
          softWrap = false,
          maxLines = 0,
          minLines = 0,
          onTextLayout = null,
          composer = composer,
          changed = 0,
          changed1 = 0,
          defaults = 262138
        )
      }
      // Kinds 10 and 16 build the same Card and differ only in the key and the ComposableLambdas
      // number. Either way, the card body gets the same state through ComposableLambdas.
      10 -> {
        Card(
          action = null,
          containerColor = 0L,
          contentColor = 0L,
          tonalElevation = 0.0F,
          modifier = null,
          content = LambdaMemo.rememberLambda(-129134881, ComposableLambdas(state, 4), composer),
          composer = composer,
          changed = 196608
        )
      }
      // This works in two steps. The first group renders Markdown only when state holds a String
      // and records that by setting rendered. The second group shows the prompt text only when
      // nothing was rendered. For example, if state.value is 5, the safe cast gives null, so the
      // first step emits an empty group and the second shows the prompt.
      11 -> {
        val markdown = state.value as? String
        val rendered: Unit?
        if (markdown == null) {
          // The empty group keeps the group layout the same shape on both paths. Its key differs
          // from the one in the other branch, so Compose can tell which branch was used last time.
          composer.startReplaceGroup(-4368158)
          composer.endReplaceGroup()
          rendered = null
        } else {
          composer.startReplaceGroup(-4368157)
          Markdown(
            markdown = markdown,
            modifier = Modifier,
            composer = composer,
            changed = 48,
            defaults = 0
          )
          composer.endReplaceGroup()
          rendered = Unit
        }
        // rendered is null exactly when markdown was null, so the prompt and the Markdown output
        // never appear together.
        if (rendered == null) {
          composer.startReplaceGroup(-692875730)
          Text(
            text = "Submit some Markdown and see the output.",
            modifier = null,
            color = 0L,
            autoSize = null,
            fontSize = 0L,
            fontStyle = null,
            fontWeight = null,
            fontFamily = null,
            letterSpacing = 0L,
            textDecoration = null,
            lineHeight = 0L,
            overflow = 0,
            softWrap = false,
            maxLines = 0,
            minLines = 0,
            onTextLayout = null,
            composer = composer,
            changed = 6,
            changed1 = 0,
            defaults = 262142
          )
          composer.endReplaceGroup()
        } else {
          // The other path also emits an empty group, to keep the group structure balanced between
          // the two outcomes.
          composer.startReplaceGroup(-692877993)
          composer.endReplaceGroup()
        }
      }
      // state.value must be a Boolean. It picks between two painter and description pairs, and
      // each pair sits in a group with its own key.
      12 -> {
        if (state.value as Boolean) {
          composer.startReplaceGroup(-1378565359)
          Icon(
            painter = PainterResources.painter(2131231169, 6, composer),
            contentDescription = StringResources.string(composer, 2131952078),
            modifier = null,
            tint = 0L,
            composer = composer,
            changed = 0,
            defaults = 12
          )
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-1378208363)
          Icon(
            painter = PainterResources.painter(2131231168, 6, composer),
            contentDescription = StringResources.string(composer, 2131952901),
            modifier = null,
            tint = 0L,
            composer = composer,
            changed = 0,
            defaults = 12
          )
          composer.endReplaceGroup()
        }
      }
      // The icon inside this button comes from a kind 12 ComposeLambda over the same state, so the
      // icon changes with the same Boolean that the LambdaAction handler works on.
      13 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = LambdaAction(state, 21)
          composer.updateRememberedValue(onClick)
        }
        IconButton2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = false,
          interactionSource = null,
          shape = null,
          content = LambdaMemo.rememberLambda(428282675, ComposeLambda(state, 12), composer),
          composer = composer,
          changed = 1572870,
          defaults = 62
        )
      }
      // state.value must be a Boolean. The ToggleLambda is built only once, because no check on
      // state takes part in deciding whether to rebuild it, unlike kinds 24 and 25.
      14 -> {
        val checked = state.value as Boolean
        var onCheckedChange = composer.rememberedValue()
        if (onCheckedChange === Composer.Empty) {
          onCheckedChange = ToggleLambda(state, 28)
          composer.updateRememberedValue(onCheckedChange)
        }
        g_2.a(checked, onCheckedChange as (Boolean) -> Unit, null, false, null, composer, 48)
      }
      // The identity check against Tab.Overview picks the first painter only when state holds that
      // exact object. Any other value, including null, gets the second painter. Kind 17 does the
      // same thing with Tab.Conversations.
      15 -> {
        Icon(
          painter = PainterResources.painter(if (state.value === Tab.Overview) 2131231164 else 2131231163, 0, composer),
          contentDescription = null,
          modifier = null,
          tint = 0L,
          composer = composer,
          changed = 48,
          defaults = 12
        )
      }
      16 -> {
        Card(
          action = null,
          containerColor = 0L,
          contentColor = 0L,
          tonalElevation = 0.0F,
          modifier = null,
          content = LambdaMemo.rememberLambda(707645881, ComposableLambdas(state, 10), composer),
          composer = composer,
          changed = 196608
        )
      }
      17 -> {
        Icon(
          painter = PainterResources.painter(if (state.value === Tab.Conversations) 2131231106 else 2131231105, 0, composer),
          contentDescription = null,
          modifier = null,
          tint = 0L,
          composer = composer,
          changed = 48,
          defaults = 12
        )
      }
      18 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ClickLambdaFactory(state, 6)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = AppScreens.composableLambdaB,
          composer = composer,
          changed = 805306374,
          defaults = 510
        )
      }
      19 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ClickLambdaFactory(state, 9)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = AppScreens.composableLambdaH,
          composer = composer,
          changed = 805306374,
          defaults = 510
        )
      }
      20 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ClickLambdaFactory(state, 8)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = AppScreens.composableLambdaM,
          composer = composer,
          changed = 805306374,
          defaults = 510
        )
      }
      // The == true comparison turns a null account, a null mfa or a false flag into false. For
      // example, a non-AccountInfo value gives null and selects the second key and resource pair.
      21 -> {
        val account = state.value as? AccountInfo
        val digitsEnabled = account?.mfa?.totpEnabled == true
        val groupKey: Int
        val resId: Int
        // The group key and resource id are chosen together, so each text source gets its own
        // group. Both are then passed to d_2.j.
        if (digitsEnabled) {
          groupKey = -2037867742
          resId = 2131951668
        } else {
          groupKey = -2037865373
          resId = 2131951667
        }
        Text(
          text = d_2.j(composer, groupKey, resId, composer, false),
          modifier = null,
          color = 0L,
          autoSize = null,
          fontSize = 0L,
          fontStyle = null,
          fontWeight = null,
          fontFamily = null,
          letterSpacing = 0L,
          textDecoration = null,
          lineHeight = 0L,
          overflow = 0,
          softWrap = false,
          maxLines = 0,
          minLines = 0,
          onTextLayout = null,
          composer = composer,
          changed = 0,
          changed1 = 0,
          defaults = 262142
        )
      }
      22 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ClickLambdaFactory(state, 15)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = AppScreens.composableLambdaS,
          composer = composer,
          changed = 805306374,
          defaults = 510
        )
      }
      23 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ClickLambdaFactory(state, 7)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = AppScreens.composableLambdaW,
          composer = composer,
          changed = 805306374,
          defaults = 510
        )
      }
      // Kinds 24 and 25 differ only in the read helper and the StateSetter number.
      24 -> {
        val checked = AppScreens.readBooleanState(state)
        // composer.changed is called on its own line so that it runs on every pass, before
        // rememberedValue. Moving it after the Empty check in the condition would skip it on the
        // first composition and throw off the slot reads on later ones. When a different state
        // object arrives, a fresh StateSetter replaces the stored one.
        val stateChanged = composer.changed(state)
        var onCheckedChange = composer.rememberedValue()
        if (stateChanged || onCheckedChange === Composer.Empty) {
          onCheckedChange = StateSetter(state, 17)
          composer.updateRememberedValue(onCheckedChange)
        }
        g_2.a(checked, onCheckedChange as (Boolean) -> Unit, null, false, null, composer, 0)
      }
      25 -> {
        val checked = AppScreens.readBooleanStateB(state)
        val stateChanged = composer.changed(state)
        var onCheckedChange = composer.rememberedValue()
        if (stateChanged || onCheckedChange === Composer.Empty) {
          onCheckedChange = StateSetter(state, 18)
          composer.updateRememberedValue(onCheckedChange)
        }
        g_2.a(checked, onCheckedChange as (Boolean) -> Unit, null, false, null, composer, 0)
      }
      26 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ClickLambdaFactory(state, 16)
          composer.updateRememberedValue(onClick)
        }
        // The button is enabled only while state.value is false. A true value disables it, and a
        // non-Boolean value makes the cast throw.
        Button2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = (state.value as Boolean).not(),
          interactionSource = null,
          shape = null,
          content = null,
          icon = AppScreens.composableLambdaY0,
          composer = composer,
          changed = 805306374,
          defaults = 506
        )
      }
      // Unlike kind 9, this uses a hard cast, so a null or non-String state throws instead of
      // showing empty text. The font family comes from TextColors.
      27 -> {
        Text(
          text = state.value as String,
          modifier = null,
          color = 0L,
          autoSize = null,
          fontSize = 0L,
          fontStyle = null,
          fontWeight = null,
          fontFamily = TextColors.fontFamily,
          letterSpacing = 0L,
          textDecoration = null,
          lineHeight = 0L,
          overflow = 0,
          softWrap = false,
          maxLines = 0,
          minLines = 0,
          onTextLayout = null,
          composer = composer,
          changed = 12582912,
          changed1 = 0,
          defaults = 262014
        )
      }
      28 -> {
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = ClickLambdaFactory(state, 29)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = AppScreens.composableLambdaF1,
          composer = composer,
          changed = 805306374,
          defaults = 510
        )
      }
      else -> {
        // This branch is reached by kind 29 and by every other kind not listed above, except 0 and
        // 1.
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
          onClick = DialogLambda(state, 2)
          composer.updateRememberedValue(onClick)
        }
        Button2(
          onClick = onClick as () -> Unit,
          modifier = null,
          enabled = false,
          interactionSource = null,
          shape = null,
          content = null,
          icon = AppScreens.composableLambdaU1,
          composer = composer,
          changed = 805306374,
          defaults = 510
        )
      }
    }
  }
}
