/*
 * Composable content lambda that remembers a RoleLoadEffect and passes it as the action of
 * ActionButton.compactButton, with ServerScreensKt.loadButtonContent drawn inside. The effect is
 * rebuilt only when the scope, api or context changes or the remembered slot is still empty. The
 * repository and the three states are not keys, so replacing one of those objects alone keeps the
 * old effect and its old references.
 */
package app.banner;

import app.ui.compose.ActionButton;

import android.content.Context;

import api.routes.discord.BridgeLinkInfo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RoleLoadHost implements Function2 {

    public final BridgeLinkInfo api;
    public final SnapshotStateList repository;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState pendingState;
    public final MutableState loadingState;

    public RoleLoadHost(
        BridgeLinkInfo api,
        MutableState nameState,
        MutableState pendingState,
        MutableState loadingState,
        SnapshotStateList repository,
        CoroutineScope scope,
        Context context
    ) {
        this.api = api;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.nameState = nameState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Flags are the Compose change bits. When the low two bits equal 2 the inputs are
        // unchanged, and shouldExecute may then allow a skip.
        int f = ((Number) flags).intValue();
        if (c.shouldExecute((f & 3) != 2, f & 1)) {
            // Non-short-circuit | runs every changed check, so each key's slot is read and updated
            // even after an earlier key reports a change.
            boolean changed = c.changedInstance(scope) | c.changed(api) | c.changedInstance(context);
            Object existing = c.rememberedValue();
            if (changed || existing == ComposerCompanion.Empty) {
                existing = new RoleLoadEffect(
                    api, nameState, pendingState, loadingState, repository, scope, context
                );
                c.updateRememberedValue(existing);
            }
            ActionButton.compactButton(
                (Function0) existing,
                null, false, null, null,
                ServerScreensKt.loadButtonContent,
                c, 1572864, 62
            );
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
