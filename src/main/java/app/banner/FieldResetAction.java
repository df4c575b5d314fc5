/*
 * Resets an edit field from a Channel and clears a flag. Kind 0 writes the channel's id as text;
 * any other kind writes the Channel object itself into textState.
 */
package app.banner;

import app.model.schemas.Channel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldResetAction implements Function0 {
    public final Channel source;
    public final MutableState textState;
    public final MutableState flagState;
    public final int kind;
    public FieldResetAction(Channel source, MutableState textState, MutableState flagState, int kind) {
        this.kind = kind;
        this.source = source;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case(0): {
                String text;
                String guildId = this.source.getId();
                // A null id becomes the empty string, so textState never receives null in this
                // branch.
                if (guildId == null) {
                    text = "";
                } else {
                    text = guildId;
                }
                this.textState.setValue(text);
                // Both branches end by setting flagState to false, whatever the kind.
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.textState.setValue((Object) this.source);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
