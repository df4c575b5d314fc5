/*
 * Keeps an avatar and its click callback so both can be drawn later as a composable call. invoke
 * takes the Composer from its first argument and hands both stored values to
 * MessageAppend.renderAvatar, passing along the result of J0.b_2.x(1).
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.schemas.Asset;

public final class ArgInvoker implements Function2 {
    public final int kind;
    public final Asset avatar;
    public final Function1 onClick;

    // flags is not used
    public ArgInvoker(Asset avatar, Function1 onClick, int flags, int kind) {
        this.kind = kind;
        this.avatar = avatar;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument must be a Composer; any other object throws ClassCastException here,
        // before a branch is chosen.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            case 0: {
                int changed = J0.b_2.x(1);
                MessageAppend.renderAvatar(this.avatar, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = J0.b_2.x(1);
                MessageAppend.renderAvatar(this.avatar, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
