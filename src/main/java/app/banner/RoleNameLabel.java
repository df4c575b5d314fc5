package app.banner;

import app.ui.compose.TextComposables;

import app.api.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.schemas.Role;

import androidx.compose.runtime.Composer;

/**
 * Renders a role's name as text, falling back to fallbackName when the role has no name; kind
 * picks the formatted or plain form.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class RoleNameLabel<ComposerImpl extends Composer> implements Function2 {

    public final String fallbackName;
    public final Role roleInfo;
    public final int kind;  // 0 = name formatted into a string resource, otherwise the plain name

    public RoleNameLabel(int kind, String fallbackName, Role roleInfo) {
        this.fallbackName = fallbackName;
        this.roleInfo = roleInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Kind 0 passes the name as the format argument of a string resource; any other kind shows
        // the name unchanged.
        if (kind == 0) {
            ComposerImpl c = (ComposerImpl) composer;
            int f = (Integer) flags;
            // When skipped, skipToGroupEnd keeps the composer's group structure intact.
            if (c.shouldExecute((f & 3) != 2, f & 1)) {
                String name = roleInfo.getName();
                TextComposables.text(
                    StringResources.stringResource(
                        2131952682,
                        new Object[]{name != null ? name : fallbackName},
                        c
                    ),
                    null, 0L, null, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 262142
                );
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        ComposerImpl c = (ComposerImpl) composer;
        int f = (Integer) flags;
        if (c.shouldExecute((f & 3) != 2, f & 1)) {
            String name = roleInfo.getName();
            TextComposables.text(
                name != null ? name : fallbackName,
                null, 0L, null, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, c, 0, 0, 262142
            );
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
