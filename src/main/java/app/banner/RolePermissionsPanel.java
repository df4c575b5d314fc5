/*
 * Composable content lambda for a role's save action. When not skipped, it fetches the remembered
 * RolePermissionsContent and rebuilds it if the scope, role, serverId, roleId or context changed
 * or the slot is empty. It then passes that content to ActionButton.button, with
 * ServerScreensKt.saveButtonContent inside. It reads nameState and enabledState during composition
 * to compute the enabled flag, so writes to either recompose this lambda.
 */
package app.banner;

import app.ui.compose.ActionButton;

import android.content.Context;

import app.model.schemas.Role;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Composable content that renders a button whose click action is a remembered RolePermissionsContent.
// The button is enabled only while the name is not blank and the enabled state is false.
public final class RolePermissionsPanel implements Function2 {

    public final MutableState enabledState;
    /**
     * Must hold a non-null String when composed, since its value is cast and passed to isBlank.
     */
    public final MutableState nameState;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState dataState;
    public final SnapshotStateList repository;
    public final CoroutineScope scope;
    public final Context context;
    public final String serverId;
    public final String roleId;
    public final Role role;

    public RolePermissionsPanel(
        MutableState enabledState,
        MutableState nameState,
        MutableState pendingState,
        MutableState loadingState,
        MutableState errorState,
        MutableState dataState,
        SnapshotStateList repository,
        CoroutineScope scope,
        Context context,
        String serverId,
        String roleId,
        Role role
    ) {
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.serverId = serverId;
        this.roleId = roleId;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = (Integer) flags;

        if (c.shouldExecute((f & 3) != 2, f & 1)) {
            // scope, role and context are compared by identity with changedInstance, and the two
            // ids by equality with changed. Using | instead of || makes every check run, so each
            // key slot stays in step.
            boolean changed = c.changedInstance(scope) | c.changedInstance(role) | c.changed(serverId) | c.changed(roleId) | c.changedInstance(context);
            Object saveContent = c.rememberedValue();

            // The six states and the repository are not keys. Swapping one of those objects alone
            // reuses content that holds the old reference.
            if (changed || saveContent == Composer.Companion.getEmpty()) {
                saveContent = new RolePermissionsContent(
                    enabledState,
                    nameState,
                    pendingState,
                    loadingState,
                    errorState,
                    dataState,
                    repository,
                    scope,
                    context,
                    serverId,
                    roleId,
                    role
                );
                c.updateRememberedValue(saveContent);
            }

            // If enabledState holds null, the Boolean unboxing throws. A blank name such as "  "
            // disables the button whatever that flag holds.
            ActionButton.button(
                (Function0) saveContent,
                null,
                !StringsKt.isBlank((String) nameState.getValue()) && !((Boolean) enabledState.getValue()),
                null, null, null, null, null,
                ServerScreensKt.saveButtonContent,
                c, 805306368, 506
            );
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
