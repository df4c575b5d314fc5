/*
 * Holds a User and a Function1 so that a later invoke with a Composer calls
 * UserPanelsKtKt.UserActions with them and returns Unit; the second invoke argument is not read.
 */
package app.font;

import app.model.schemas.User;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    public final User block;
    public final Function1 scope;
    public final int classId;

    /**
     * classId is kept only to choose the branch taken in invoke.
     */
    public DeferredCall(User block, Function1 scope, int flags, int classId) {
        this.classId = classId;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        switch (classId) {
            case 0: {
                // Both branches pass updateChangedFlags(1) as the changed argument, so every
                // classId value ends in the same UserActions call.
                int changed = ComposerUtils.updateChangedFlags(1);
                UserPanelsKtKt.UserActions(
                        this.block, this.scope, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerUtils.updateChangedFlags(1);
                UserPanelsKtKt.UserActions(
                        this.block, this.scope, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
