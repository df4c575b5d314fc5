/*
 * Implements many different composable content lambdas in one Function3 class, picking the body by
 * the kind fixed at construction. Each call receives a scope, a composer and an int of change
 * flags as untyped arguments, casts them, and then either emits content or skips to the end of the
 * current group. Most kinds hand a fixed string resource to buttonLabel. Kind 3 adds a spacer and
 * error-coloured text, kinds 4 and 5 put an icon beside text, and kinds 6 and 7 draw a sized icon.
 * Any kind outside 0 to 28, including a negative one, falls into the final else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.colorpicker

import J0.*

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import animation.AnimatedVisibilityScope
import app.api.PainterResources
import app.api.StringResources
import app.ui.compose.IconComposables
import app.ui.compose.LocalTextStyleKey
import app.ui.compose.TextComposables
import app.ui.compose.TextStyleHolder
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2
import composition.ComposerCore
import kotlin.jvm.functions.Function3
import layout.RowContentScope
import layout.Spacers
import ui.Modifiers
import unit.Dimension

/**
 * Because kind is a val, an instance renders the same branch on every call.
 */
public class ButtonLabelLambda(
  @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
  /**
   * p2 must be a ComposerCore and p3 an Int, or the casts throw ClassCastException. The type p1
   * needs depends on the kind.
   */
  public override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    when (kind) {
      0 -> buttonLabel(p1, p2, p3, 2131952726)

      1 -> buttonLabel(p1, p2, p3, 2131952453)

      2 -> buttonLabel(p1, p2, p3, 2131951779)

      // This branch has no shouldExecute check, so it emits its content on every call. The casts
      // of p1 and p3 only check their types.
      3 -> {
        p1 as AnimatedVisibilityScope
        val composer = p2 as ComposerCore
        p3 as Int
        Spacers.spacer(composer, c_2.f(Modifiers.EMPTY, 16f))
        val label = StringResources.string(composer, 2131953011)
        val textStyleLocal = LocalTextStyleKey.local
        // The current text style is read from the composition and passed through, so only the
        // colour is overridden.
        val current = composer.consume(textStyleLocal) as TextStyleHolder
        // Error-coloured text, passed as the packed colour value.
        TextComposables.text(
          label, null, (composer.consume(LocalColorScheme) as ColorScheme).error.value.toLong(), null,
          0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, current.style, composer, 0, 0, 131066,
        )
      }

      4 -> {
        p1 as RowContentScope
        val composer = p2 as ComposerCore
        val changed = p3 as Int
        // For example, changed = 16 gives (16 and 0x11) = 16, so the second argument is false;
        // changed = 17 gives 17, so it stays true.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // Kinds 4 and 5 differ only in the painter and string resource.
          IconComposables.icon(PainterResources.painter(2131231122, 6, composer), null, null, 0L, composer, 48, 12)
          TextComposables.text(
            W_2.n(Modifiers.EMPTY, 8f, composer, 2131952894, composer), null, 0L, null, 0L, null, null, null,
            0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      5 -> {
        p1 as RowContentScope
        val composer = p2 as ComposerCore
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          IconComposables.icon(PainterResources.painter(2131231086, 6, composer), null, null, 0L, composer, 48, 12)
          TextComposables.text(
            W_2.n(Modifiers.EMPTY, 8f, composer, 2131951898, composer), null, 0L, null, 0L, null, null, null,
            0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      6 -> {
        val iconSize = p1 as Dimension?
        val composer = p2 as ComposerCore
        var changed = p3 as Int
        // Record whether the icon size changed when the caller did not say.
        if ((changed and 6) == 0) {
          // If p1 is null, iconSize!! throws NullPointerException. Otherwise 4 or 2 is set inside
          // mask 6, so the test above is false on a later pass with these flags.
          changed = changed or (if (composer.changed(iconSize!!.value)) 4 else 2)
        }
        // The mask 0x13 includes the bit set above. For example, 2 or 16 = 18 gives false, while 4
        // or 16 = 20 gives true.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
          IconComposables.icon(
            PainterResources.painter(2131231098, 6, composer), null,
            c_2.o(Modifiers.EMPTY, iconSize!!.value), 0L, composer, 48, 8,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      7 -> {
        // The Dimension argument is cast but not used, because this icon is always sized 24.
        p1 as Dimension?
        val composer = p2 as ComposerCore
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          IconComposables.icon(
            PainterResources.painter(2131231098, 6, composer), null,
            c_2.o(Modifiers.EMPTY, 24f), 0L, composer, 432, 8,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      8 -> buttonLabel(p1, p2, p3, 2131952921)

      9 -> buttonLabel(p1, p2, p3, 2131952920)

      10 -> buttonLabel(p1, p2, p3, 2131953019)

      11 -> buttonLabel(p1, p2, p3, 2131953040)

      // Some kinds share a resource: 10 and 12, 1 and 24, and 22, 23, 25 and 26 each show the same
      // text.
      12 -> buttonLabel(p1, p2, p3, 2131953019)

      13 -> buttonLabel(p1, p2, p3, 2131953033)

      14 -> buttonLabel(p1, p2, p3, 2131953039)

      15 -> buttonLabel(p1, p2, p3, 2131953023)

      16 -> buttonLabel(p1, p2, p3, 2131953018)

      17 -> buttonLabel(p1, p2, p3, 2131953032)

      18 -> buttonLabel(p1, p2, p3, 2131951902)

      19 -> buttonLabel(p1, p2, p3, 2131951901)

      20 -> buttonLabel(p1, p2, p3, 2131952980)

      21 -> buttonLabel(p1, p2, p3, 2131952115)

      22 -> buttonLabel(p1, p2, p3, 2131952096)

      23 -> buttonLabel(p1, p2, p3, 2131952096)

      24 -> buttonLabel(p1, p2, p3, 2131952453)

      25 -> buttonLabel(p1, p2, p3, 2131952096)

      26 -> buttonLabel(p1, p2, p3, 2131952096)

      27 -> buttonLabel(p1, p2, p3, 2131951909)

      28 -> buttonLabel(p1, p2, p3, 2131951908)

      else -> buttonLabel(p1, p2, p3, 2131953060)
    }
  }

  // Button row content showing one string resource; skipped when nothing changed.
  private fun buttonLabel(p1: Any?, p2: Any?, p3: Any?, resourceId: Int) {
    p1 as RowContentScope
    val composer = p2 as ComposerCore
    val changed = p3 as Int
    // Uses the same flag test as kinds 4, 5 and 7.
    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
      TextComposables.text(
        StringResources.string(composer, resourceId), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
        false, 0, 0, null, composer, 0, 0, 262142,
      )
    } else {
      // Skipping leaves the text from the previous composition in place.
      composer.skipToGroupEnd()
    }
  }
}
