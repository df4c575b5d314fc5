/*
 * Adapts UserSheets.showUserSheet to a two-argument composable lambda. invoke casts obj to the
 * Composer, unboxes and drops obj2, then passes the stored title, message and onAction with flags
 * from updateChangedFlags(1). Both classId branches make the same call.
 */
package app.colorpicker;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {
    public final int classId;
    public final String title;
    public final String message;
    public final Function1 onAction;

    public DialogActionLambda(String title, String message, Function1 onAction, int flags, int classId) {
        this.classId = classId;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                {
                    // The flags never use obj2, so showUserSheet gets the same value on every
                    // call, whatever the caller passed.
                    int updated = ComposerUtils.updateChangedFlags(1);
                    UserSheets.showUserSheet(title, message, onAction, composable, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = ComposerUtils.updateChangedFlags(1);
                    UserSheets.showUserSheet(title, message, onAction, composable, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
