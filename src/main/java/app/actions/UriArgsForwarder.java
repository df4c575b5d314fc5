/*
 * Holds the arguments of CropDialogKt.CropDialog and calls it with the Composer from the first
 * argument when invoked, returning Unit.
 */
package app.actions;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UriArgsForwarder implements Function2 {
    public final Uri uri;
    public final float size;
    public final int flags;
    public final Function2 content;
    public final Function0 onClick;
    public final int extraFlags;

    public UriArgsForwarder(Uri uri, float size, int flags, Function2 content, Function0 onClick, int extraFlags) {
        this.uri = uri;
        this.size = size;
        this.flags = flags;
        this.content = content;
        this.onClick = onClick;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // extraFlags, with bit 0 set, becomes the changed value after
        // ComposerUtils.updateChangedFlags, while flags is passed as an ordinary argument right
        // after size.
        int changed = ComposerUtils.updateChangedFlags(this.extraFlags | 1);
        CropDialogKt.CropDialog(this.uri, this.size, this.flags, this.content, this.onClick, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
