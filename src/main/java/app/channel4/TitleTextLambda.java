/*
 * Composable text bodies that draw a role's name, or fallbackText when no name is available. Kind
 * 0 assumes info is non-null and falls back only on a null name. Every other kind also falls back
 * when info itself is null. Both branches call skipToGroupEnd when the composer decides the body
 * need not execute.
 */
package app.channel4;

import app.ui.compose.TextComposables;

import app.model.schemas.Role;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2 {
    public final int kind;
    public final Role info;
    public final String fallbackText;

    /**
     * Argument order differs from field order: kind comes first, then the fallback text, then the
     * role.
     */
    public TitleTextLambda(int kind, String fallbackText, Role info) {
        this.kind = kind;
        this.info = info;
        this.fallbackText = fallbackText;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // info is dereferenced with no null check here. Building kind 0 with a null
                    // role therefore throws NullPointerException on the first executing run.
                    String name = this.info.getName();
                    TextComposables.text(name == null ? this.fallbackText : name, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    Role roleInfo = this.info;
                    String text;
                    // A null info gives fallbackText, and so does a role whose getName returns
                    // null. A role whose getName returns a non-null string shows that string, even
                    // if it is empty.
                    if (roleInfo == null || (text = roleInfo.getName()) == null) {
                        text = this.fallbackText;
                    }
                    TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
