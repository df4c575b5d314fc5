/*
 * Supplies composable bodies, picked by classId, that render either a label or an editable text
 * field driven by one MutableState. classId 0 and 3 read the state as a Boolean: 0 shows one of
 * two string resources depending on it, and 3 shows text only while it is false. classId 1, 2, 4
 * and every other value read it as a String and show a text field. That field's change handler is
 * a remembered TextChangeLambda with its own variant number, and its slot content comes from a
 * distinct ActionLambda2 field. Every body first checks the incoming change flags and may skip to
 * its group end.
 */
package app.ui.compose3;

import app.api.StringResources;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.compose.TextComposables;
import app.ui.compose.TextInputField;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.d_2;

/**
 * One composable body per classId, all reading the same MutableState2. Variants 0 and 3 expect a
 * Boolean and the rest a String. Any classId outside 0–3 gets the last text-field body.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ChoiceLabelContent<ComposerImpl extends Composer> implements Function2 {
    /**
     * Read on each invoke but fixed at construction, so one instance always renders the same
     * variant.
     */
    public final int classId;
    /**
     * The single state every body reads; the text-field variants also pass it to the
     * TextChangeLambda they remember as the field's handler.
     */
    public final MutableState state;

    public ChoiceLabelContent(MutableState mutableState2, int i) {
        this.classId = i;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the boxed changed-flags int; the casts below throw
        // ClassCastException if a caller passes anything else.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits of the flags equal 2 the caller reports nothing changed,
                // so shouldExecute may return false and the body jumps to its group end instead of
                // emitting again; for flags 2, (2 & 3) != 2 is false.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Group key and label resource both follow the current choice
                    int groupKey;
                    int iStringResource;
                    // A null value throws NullPointerException on unboxing, so this variant needs
                    // the state to hold a Boolean.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        groupKey = -207829794;
                        iStringResource = 2131952875;
                    } else {
                        groupKey = -207702849;
                        iStringResource = 2131952874;
                    }
                    // Both outcomes reach this one text call, so they differ only in the group key
                    // and resource passed above.
                    TextComposables.text(d_2.j(composerImpl, groupKey, iStringResource, composerImpl, false), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same skip check as variant 0; the text-field bodies differ only in the
                // TextChangeLambda number and the ActionLambda2 slot content.
                if (composerImpl2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    MutableState mutableState2 = this.state;
                    // Cast to String, so a Boolean left in the state by another variant would
                    // throw ClassCastException here.
                    String str = (String) mutableState2.getValue();
                    Modifier modifierFillFraction = c_2.d(ModifierCompanion.ModifierCompanion, 1.0f);
                    // Rebuilding the handler when the state object changes keeps it bound to the
                    // current state; without this check a remembered TextChangeLambda would keep
                    // holding the old one.
                    boolean zChanged = composerImpl2.changed(mutableState2);
                    Object objectRememberedValue = composerImpl2.rememberedValue();
                    // ComposerEmpty.Empty marks a slot never written, so the first composition
                    // always creates and stores the handler.
                    if (zChanged || objectRememberedValue == ComposerEmpty.Empty) {
                        objectRememberedValue = new TextChangeLambda(mutableState2, 1);
                        composerImpl2.updateRememberedValue(objectRememberedValue);
                    }
                    // The remembered handler goes in as a Function1 beside the current text, with
                    // ActionLambda2.placeholderLabel in this variant's slot.
                    TextInputField.textField(str, (Function1) objectRememberedValue, modifierFillFraction, false, false, null, ActionLambda2.placeholderLabel, null, null, null, null, null, null, true, 0, 0, null, null, composerImpl2, 1573248, 12582912, 8257464);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    MutableState mutableState22 = this.state;
                    String str2 = (String) mutableState22.getValue();
                    Modifier modifierFillFraction2 = c_2.d(ModifierCompanion.ModifierCompanion, 1.0f);
                    boolean zChanged2 = composerImpl3.changed(mutableState22);
                    Object objectRememberedValue2 = composerImpl3.rememberedValue();
                    if (zChanged2 || objectRememberedValue2 == ComposerEmpty.Empty) {
                        // Variant number 0 here against 1 in the previous body; the remember logic
                        // around it is identical.
                        objectRememberedValue2 = new TextChangeLambda(mutableState22, 0);
                        composerImpl3.updateRememberedValue(objectRememberedValue2);
                    }
                    TextInputField.textField(str2, (Function1) objectRememberedValue2, modifierFillFraction2, false, false, null, ActionLambda2.supportingLabel, null, null, null, null, null, null, true, 0, 0, null, null, composerImpl3, 1573248, 12582912, 8257464);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // Text is emitted only while the Boolean is false; when it is true the group
                    // is left empty.
                    if (!((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch opens a replaceable group under its own key, and both close
                        // through the single endReplaceableGroup below, so start and end stay
                        // paired whichever branch runs.
                        composerImpl4.startReplaceableGroup(-435374245);
                        TextComposables.text(StringResources.getString(composerImpl4, 2131952873), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    } else {
                        composerImpl4.startReplaceableGroup(-453060427);
                    }
                    composerImpl4.endReplaceableGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    MutableState mutableState23 = this.state;
                    String str3 = (String) mutableState23.getValue();
                    Modifier modifierFillFraction3 = c_2.d(ModifierCompanion.ModifierCompanion, 1.0f);
                    boolean zChanged3 = composerImpl5.changed(mutableState23);
                    Object objectRememberedValue3 = composerImpl5.rememberedValue();
                    if (zChanged3 || objectRememberedValue3 == ComposerEmpty.Empty) {
                        // TextChangeLambda variant 2 for this body.
                        objectRememberedValue3 = new TextChangeLambda(mutableState23, 2);
                        composerImpl5.updateRememberedValue(objectRememberedValue3);
                    }
                    TextInputField.textField(str3, (Function1) objectRememberedValue3, modifierFillFraction3, false, false, null, ActionLambda2.leadingContent, null, null, null, null, null, null, true, 0, 0, null, null, composerImpl5, 1573248, 12582912, 8257464);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every classId outside 0–4 lands here and renders the field with TextChangeLambda
            // variant 3 and ActionLambda2.trailingContent.
            default:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    MutableState mutableState24 = this.state;
                    String str4 = (String) mutableState24.getValue();
                    Modifier modifierFillFraction4 = c_2.d(ModifierCompanion.ModifierCompanion, 1.0f);
                    boolean zChanged4 = composerImpl6.changed(mutableState24);
                    Object objectRememberedValue4 = composerImpl6.rememberedValue();
                    if (zChanged4 || objectRememberedValue4 == ComposerEmpty.Empty) {
                        objectRememberedValue4 = new TextChangeLambda(mutableState24, 3);
                        composerImpl6.updateRememberedValue(objectRememberedValue4);
                    }
                    TextInputField.textField(str4, (Function1) objectRememberedValue4, modifierFillFraction4, false, false, null, ActionLambda2.trailingContent, null, null, null, null, null, null, true, 0, 0, null, null, composerImpl6, 1573248, 12582912, 8257464);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
