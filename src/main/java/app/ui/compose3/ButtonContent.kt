/*
 * Draws the inner content of a button as one of 29 numbered variants, with the variant fixed when
 * the instance is built. The composer calls it like a composable lambda, passing the button scope,
 * the composer and a change bit mask. It first asks the composer whether any work is needed, and
 * if not it skips the whole group. Otherwise a single `when` on `index` emits one of three things:
 * a fixed text label, a text looked up from a string resource, or an icon painter followed by a
 * text. The scope is never read, and the composer must be a `DefaultComposer` because it is cast
 * directly.
 */
package app.ui.compose3

import J0.*
import app.api.painterResource
import app.api.stringResource
import app.layout.ButtonScope
import app.modifier.ModifierCompanion
import app.runtime.Composer
import app.runtime.DefaultComposer
import app.ui.compose.Icon
import app.ui.compose.Text
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2
import kotlin.jvm.functions.Function3

// Content of a button; [index] selects which label (and icon) is drawn.
class ButtonContent(val index: Int) : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(scope: ButtonScope, composer: Composer, changed: Int) {
        // The cast throws `ClassCastException` for any other `Composer` implementation. The
        // concrete type is needed for `shouldExecute`, `skipToGroupEnd` and the group calls below.
        val composerImpl = composer as DefaultComposer
        // Nothing to redraw when the inputs are unchanged
        if (!composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // Tracing the check: with changed = 16 it receives 0 and false, and with changed = 17
            // or changed = 1 it receives 1 and true. When it returns false, `skipToGroupEnd` moves
            // the composer past this group, and the early return keeps the `when` below from
            // emitting anything a second time.
            composerImpl.skipToGroupEnd()
            return
        }
        // Because `index` never changes, an instance always renders the same branch. Several
        // branches give the same output: 25, 26 and the else branch; 9, 12 and 15; 13, 21 and 22;
        // 14 and 24; and 27 and 28.
        when (index) {
            0 -> {
                Text("Restart", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            1 -> {
                Text("Default", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            2 -> {
                Text("Kotlin", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            3 -> {
                Text("Final", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            4 -> {
                // Only branch 4 wraps its text in a replace group with a fixed key.
                // `startReplaceGroup` and `endGroup` must stay paired, or the composer's group
                // structure is left unbalanced for the calls that follow.
                composerImpl.startReplaceGroup(-1052032483)
                Text("Disable", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
                composerImpl.endGroup(false)
            }
            5 -> {
                Text("Later", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            6 -> {
                Text("Test Connection", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            7 -> {
                Text("Save & Apply", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            8 -> {
                Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            9 -> {
                // Resource-backed labels resolve their text through `stringResource` while
                // composing. They pass 0 in the argument position where the literal labels pass 6,
                // so keep that pairing when adding a branch.
                Text(stringResource(composerImpl, 2131951779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            10 -> {
                // Icon variants emit the painter first and then the text, with a null content
                // description for the icon.
                Icon(painterResource(2131231086, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                // The label is whatever `W_2.n` returns. It is given the modifier companion, a
                // number (4 here and in branch 16, 8 in branches 17 to 20), the composer twice and
                // a string resource id.
                Text(W_2.n(ModifierCompanion.INSTANCE, 4, composerImpl, 2131952311, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            11 -> {
                Text(stringResource(composerImpl, 2131952312), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            12 -> {
                Text(stringResource(composerImpl, 2131951779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            13 -> {
                Text(stringResource(composerImpl, 2131952322), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            14 -> {
                Text(stringResource(composerImpl, 2131952315), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            15 -> {
                Text(stringResource(composerImpl, 2131951779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            16 -> {
                // Branch 16 uses the same painter id as branch 10 but a different string id.
                Icon(painterResource(2131231086, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                Text(W_2.n(ModifierCompanion.INSTANCE, 4, composerImpl, 2131952310, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            17 -> {
                Icon(painterResource(2131231124, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                Text(W_2.n(ModifierCompanion.INSTANCE, 8, composerImpl, 2131952317, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            18 -> {
                Icon(painterResource(2131231084, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                // Branch 18 uses the same string id as branch 11, but adds an icon in front of it.
                Text(W_2.n(ModifierCompanion.INSTANCE, 8, composerImpl, 2131952312, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            19 -> {
                Icon(painterResource(2131231130, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                Text(W_2.n(ModifierCompanion.INSTANCE, 8, composerImpl, 2131952354, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            20 -> {
                Icon(painterResource(2131231093, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                Text(W_2.n(ModifierCompanion.INSTANCE, 8, composerImpl, 2131952333, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            21 -> {
                Text(stringResource(composerImpl, 2131952322), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            22 -> {
                Text(stringResource(composerImpl, 2131952322), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            23 -> {
                Text(stringResource(composerImpl, 2131952316), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            24 -> {
                Text(stringResource(composerImpl, 2131952315), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            25 -> {
                // Branches 25 and 26 and the else branch all produce the same "Save" label, so
                // changing one of them does not change the others.
                Text("Save", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            26 -> {
                Text("Save", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
            27 -> {
                // Branches 27 and 28 read the same string resource.
                Text(stringResource(composerImpl, 2131951797), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            28 -> {
                Text(stringResource(composerImpl, 2131951797), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
            }
            else -> {
                // Any index outside 0 to 28, negatives included, lands here and shows "Save". An
                // unexpected index therefore never throws, but it also gives no visible sign that
                // it was unexpected.
                Text("Save", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
            }
        }
    }
}
