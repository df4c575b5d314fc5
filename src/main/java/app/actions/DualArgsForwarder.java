/*
 * Replays a row composable from InfoText with stored colors, duration and flags, where payload
 * holds either a String or a composable content function. The constructor used fixes mode, and
 * invoke casts payload back to the matching type: mode 0 calls TextRow with the string, and any
 * other mode calls ContentRow with the content.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualArgsForwarder implements Function2 {
    public final int mode;
    public final Modifier colors;
    public final long duration;
    /**
     * Typed as Object because it holds a String in mode 0 and a Function2 in mode 1; the casts in
     * invoke rely on mode matching the constructor that set it.
     */
    public final Object payload;
    public final int flags;
    public final int extraFlags;

    public DualArgsForwarder(Modifier colors, long duration, Function2 payload, int flags, int extraFlags) {
        this.mode = 1;
        this.colors = colors;
        this.duration = duration;
        this.payload = payload;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public DualArgsForwarder(String payload, Modifier colors, long duration, int flags, int extraFlags) {
        this.mode = 0;
        this.payload = payload;
        this.colors = colors;
        this.duration = duration;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    String str = (String) this.payload;
                    int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                    InfoText.TextRow(str, this.colors, this.duration, (Composer) obj, changed, this.extraFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 content = (Function2) this.payload;
                    int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                    InfoText.ContentRow(this.colors, this.duration, content, (Composer) obj, changed, this.extraFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
