/*
 * ErrorSection is a three-argument function, and its kind field picks which of five content blocks
 * invoke runs. All the blocks share one stateFlag. Each block casts p2 to the composer and p3 to
 * Int change flags, and runs its content only when composer.P accepts them; otherwise it calls
 * composer.S. Kinds 0 and 2 create their click handlers only when composer.M() returns the
 * J0.l_2.a sentinel, and store them with composer.j0. Kind 1 and the fallback branch choose
 * between two displays on stateFlag as a Boolean. Kind 2 compares it with PickerMode values, and
 * kind 3 passes it to ColorChipRowContent.
 */
package app.banner

import E0.E5_2
import E0.f6_2
import E0.r8_2
import E0.w6_2
import E0.z5_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.MutableState
import app.api.CornerSizes
import app.api.StringResources
import app.colorpicker.ColorChipRowContent
import app.colorpicker.PickerMode
import app.colorpicker.PickerStateAction
import app.colorpicker.ComposableSingletons as ColorPickerSingletons
import J0.*
import l0.a

/**
 * stateFlag is untyped and is cast where it is used, so a kind that reads it as Boolean throws
 * ClassCastException if it holds a PickerMode.
 */
class ErrorSection(
    private val stateFlag: MutableState<*>,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        // Each kind is a separate composable content block sharing the same state
        when (kind) {
            0 -> {
                val composer = p2 as J0.q_2
                val changed = p3 as Int
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, changed = 16 gives 16 & 0x11 = 16, so false; 17 gives 17, so true.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    var onClick = composer.M()
                    // Any value other than the sentinel is used as the handler as it is. Only the
                    // sentinel leads to a new SetupClickHandler with code 14.
                    if (onClick === J0.l_2.a) {
                        onClick = SetupClickHandler(stateFlag, 14)
                        composer.j0(onClick)
                    }
                    E5_2.i(onClick as Function0<*>, null, false, null, null, ComposableSingletons.banner.INSTANCE.lambda2, composer, 1572870, 62)
                } else {
                    composer.S()
                }
            }
            1 -> {
                val composer = p2 as J0.q_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Each branch passes its own integer key to composer.Y and closes with
                    // composer.p(false).
                    if (stateFlag.value as Boolean) {
                        composer.Y(379232553)
                        val size = 20f
                        z5_2.a(c_2.s(c_2.f(V0.p_2.c, size), size), 0L, 2f, 0L, 0, 0f, composer, 390, 58)
                        composer.p(false)
                    } else {
                        composer.Y(379492302)
                        r8_2.b(StringResources.getString(composer, 2131953075), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
            }
            2 -> {
                val scope = p1 as w6_2
                val composer = p2 as J0.q_2
                var changed = p3 as Int
                // When bits 0x6 are clear, bit 4 or bit 2 is merged in from composer.g(scope). For
                // example, changed = 0 becomes 4 when g returns true, and 2 when it returns false.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                // The mask here is 0x13. changed = 18 gives false, while 20 gives 20 & 0x13 = 16,
                // so true.
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val v = stateFlag
                    val empty = J0.l_2.a
                    // Each of the three buttons is marked selected when stateFlag equals its own
                    // mode: Sliders, Palette or Hex.
                    val slidersSelected = v.value == PickerMode.Sliders
                    var onSliders = composer.M()
                    if (onSliders === empty) {
                        // The handlers share the same state and differ only by the codes 2, 3 and
                        // 4, one per button.
                        onSliders = PickerStateAction(v, 2)
                        composer.j0(onSliders)
                    }
                    val rounded = t0.h_2.a
                    // The first button zeroes the third and fourth corner sizes. The last button
                    // zeroes the second and fifth, and the middle one uses the shared
                    // app.dispatch2.L_2.a shape.
                    val startShape = t0.a_2.a(rounded, null, CornerSizes.of(0), CornerSizes.of(0), null, 9)
                    // scopeFlags keeps only bits 0xe of changed, which hold the scope bits merged
                    // above. For example, changed = 4 gives scopeFlags 4 and flags 0x184; the
                    // middle button uses 0xd80 in place of 0x180.
                    val scopeFlags = changed and 0xe
                    val flags = scopeFlags or 0x180
                    f6_2.a(scope, slidersSelected, onSliders as Function0<*>, startShape, null, false, null, null, null, null, ColorPickerSingletons.colorpicker.INSTANCE.lambdaUpperC, composer, flags, 48, 1016)
                    val paletteSelected = v.value == PickerMode.Palette
                    var onPalette = composer.M()
                    if (onPalette === empty) {
                        onPalette = PickerStateAction(v, 3)
                        composer.j0(onPalette)
                    }
                    f6_2.a(scope, paletteSelected, onPalette as Function0<*>, app.dispatch2.L_2.a, null, false, null, null, null, null, ColorPickerSingletons.colorpicker.INSTANCE.lambdaUpperD, composer, scopeFlags or 0xd80, 48, 1016)
                    val hexSelected = v.value == PickerMode.Hex
                    var onHex = composer.M()
                    if (onHex === empty) {
                        onHex = PickerStateAction(v, 4)
                        composer.j0(onHex)
                    }
                    f6_2.a(scope, hexSelected, onHex as Function0<*>, t0.a_2.a(rounded, CornerSizes.of(0), null, null, CornerSizes.of(0), 6), null, false, null, null, null, null, ColorPickerSingletons.colorpicker.INSTANCE.lambdaUpperE, composer, flags, 48, 1016)
                } else {
                    composer.S()
                }
            }
            3 -> {
                val scope = p1 as l0.u_2
                val composer = p2 as J0.q_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val a = scope.a()
                    val spacing = 8f
                    // The same 8f goes to both l0.j_2.g calls. The row content is
                    // ColorChipRowContent, built from scope.a() and stateFlag and wrapped with key
                    // 1502540130.
                    l0.M_2.b(null, l0.j_2.g(spacing), l0.j_2.g(spacing), null, 11, 0, R0.s_2.d(1502540130, ColorChipRowContent(a, stateFlag), composer), composer, 1597872, 41)
                } else {
                    composer.S()
                }
            }
            else -> {
                // Every kind outside 0 to 3 lands here. It makes the same Boolean switch as kind 1
                // but with c_2.o sizing and a different string id.
                val composer = p2 as J0.q_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    if (stateFlag.value as Boolean) {
                        composer.Y(-2121088365)
                        z5_2.a(c_2.o(V0.p_2.c, 20f), 0L, 2f, 0L, 0, 0f, composer, 390, 58)
                        composer.p(false)
                    } else {
                        composer.Y(-2120801460)
                        r8_2.b(StringResources.getString(composer, 2131951738), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
            }
        }
    }
}
