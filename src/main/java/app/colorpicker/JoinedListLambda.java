package app.colorpicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.compose.TextComposables;

import java.util.ArrayList;

import kotlin.Unit;
import app.colorpicker.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows itemList as text. Both switchIndex cases run the same code, so the
 * index does not change the output.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class JoinedListLambda<ComposerImpl extends Composer> implements Function2 {
    public final ArrayList itemList;
    public final int switchIndex;

    public JoinedListLambda(int i, ArrayList arrayList) {
        this.switchIndex = i;
        this.itemList = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The body runs unless the composer can skip this group
                boolean changedParent = ($changed & 3) != 2;
                // Bit 0 of $changed is passed on as the force flag, apart from the skip test
                // above.
                int forceFlag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(changedParent, forceFlag)) {
                    // itemList is read only when the body executes. Changes to the list appear
                    // only when this group runs again and is not skipped.
                    String stringValue = CollectionsKt.s(this.itemList, ", ", null, null, null, 62);
                    TextComposables.text(stringValue, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    // A skipped group must still be closed to keep the composer's groups balanced.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                boolean changedParent2 = ($changed2 & 3) != 2;
                int forceFlag2 = $changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) $composer2;
                if (composerImpl2.shouldExecute(changedParent2, forceFlag2)) {
                    // Identical to case 0.
                    String stringValue2 = CollectionsKt.s(this.itemList, ", ", null, null, null, 62);
                    TextComposables.text(stringValue2, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl2, 0, 24960, 241662);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
