package app.channel4;

import app.ui.compose.TextComposables;

import app.model.schemas.Role;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders a role name as text, falling back to fallbackText when the name is absent.
 */
public final class TitleTextLambda implements Function2 {
    public final int kind;
    public final Role info;
    public final String fallbackText;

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
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Kind 0 assumes info is non-null and fails with a NullPointerException
                    // otherwise; only the default branch tolerates a null info.
                    String name = this.info.name;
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
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    Role roleInfo = this.info;
                    String text;
                    // Either a null role or a null name yields fallbackText, so the default kind
                    // never shows an empty placeholder for a missing role.
                    if (roleInfo == null || (text = roleInfo.name) == null) {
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
