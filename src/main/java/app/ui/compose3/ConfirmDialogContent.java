/*
 * Composable body that emits one ActionButton whose click action is a LaunchAction remembered for
 * the captured scope and text. On each run it checks the change flags, then compares the
 * CoroutineScope by instance and the String by value with the previous composition. It builds a
 * new LaunchAction only when either one changed or nothing is stored yet. The button content is an
 * ActionLambda2 field fixed per variant.
 */
package app.ui.compose3;

import app.channel2.LaunchAction;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerEmpty;
import androidx.compose.runtime.Composer;
import app.ui.compose.ActionButton;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Button body for a dialog. Variant 0 builds the confirm button with LaunchAction kind 2, and any
 * other classId builds the dismiss button with kind 3. Both capture the same scope and text.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ConfirmDialogContent<ComposerImpl extends Composer> implements Function2 {
    /**
     * Read on every invoke but fixed at construction, so an instance always builds the same
     * button.
     */
    public final int classId;
    public final String text;
    /**
     * Handed to LaunchAction and compared by identity, so a different scope object forces a new
     * action even if it behaves the same.
     */
    public final CoroutineScope session;

    public ConfirmDialogContent(CoroutineScope coroutineScope, String str, int i) {
        this.classId = i;
        this.session = coroutineScope;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    CoroutineScope coroutineScope = this.session;
                    // changedInstance compares by identity and changed by equality; the
                    // non-short-circuit | makes both calls run every time, so the composer records
                    // both values for the next comparison.
                    boolean zChangedInstance = composerImpl.changedInstance(coroutineScope);
                    String str = this.text;
                    boolean zChanged = zChangedInstance | composerImpl.changed(str);
                    Object objectRememberedValue = composerImpl.rememberedValue();
                    // Rebuilding only on change keeps one action object across recompositions
                    // while still picking up a new scope or text.
                    if (zChanged || objectRememberedValue == ComposerEmpty.Empty) {
                        objectRememberedValue = new LaunchAction(coroutineScope, str, 2);
                        composerImpl.updateRememberedValue(objectRememberedValue);
                    }
                    // The remembered value is cast back to Function0 and becomes the button's
                    // click action.
                    ActionButton.button((Function0) objectRememberedValue, null, false, null, null, null, ActionLambda2.confirmContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    CoroutineScope coroutineScope2 = this.session;
                    boolean zChangedInstance2 = composerImpl2.changedInstance(coroutineScope2);
                    String str2 = this.text;
                    // Same paired check as variant 0; both values are compared on every run.
                    boolean zChanged2 = zChangedInstance2 | composerImpl2.changed(str2);
                    Object objectRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objectRememberedValue2 == ComposerEmpty.Empty) {
                        objectRememberedValue2 = new LaunchAction(coroutineScope2, str2, 3);
                        composerImpl2.updateRememberedValue(objectRememberedValue2);
                    }
                    ActionButton.button((Function0) objectRememberedValue2, null, false, null, null, null, ActionLambda2.dismissContent, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
