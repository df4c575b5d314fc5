package app.colorpicker;

import api.routes.user.MutualInfo;
import app.api.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.compose.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda. switchIndex picks the count shown: 0 shows the number of users in
 * countSource, and any other value shows the number of servers.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class CountMessageLambda<ComposerImpl extends Composer> implements Function2 {
    public final MutualInfo countSource;
    public final int switchIndex;

    public CountMessageLambda(MutualInfo mutualInfo, int i) {
        this.switchIndex = i;
        this.countSource = mutualInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The body runs unless the composer can skip this group
                boolean changedParent = ($changed & 3) != 2;
                // Bit 0 of $changed is passed on separately as the force flag. The skip test above
                // looks at the low two bits together.
                int forceFlag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(changedParent, forceFlag)) {
                    // The size is read each time the body executes, so an empty list shows 0. A
                    // skipped group keeps the text it showed before.
                    Object[] formatArgs = {this.countSource.getUsers().size()};
                    String stringValue = StringResources.stringResource(2131952428, formatArgs, composerImpl);
                    TextComposables.text(stringValue, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // A skipped group still has to be closed so the composer's group structure
                    // stays balanced.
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
                    // Same steps as case 0, but it counts servers and uses a different string
                    // resource.
                    Object[] formatArgs2 = {this.countSource.getServers().size()};
                    String stringValue2 = StringResources.stringResource(2131952429, formatArgs2, composerImpl2);
                    TextComposables.text(stringValue2, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
