package app.banner;

import app.model.schemas.Channel;
import J0.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 writes the source id as text. Any other kind writes the whole Channel into textState.
 * Both then set flagState to FALSE.
 */
public final class FieldResetAction implements Function0 {
    public final Channel source;
    public final e0_2 textState;
    public final e0_2 flagState;
    public final int kind;
    public FieldResetAction(Channel source, e0_2 textState, e0_2 flagState, int kind) {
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
                String guildId = this.source.id;
                // A null id becomes the empty string, so this branch never writes null.
                if (guildId == null) {
                    text = "";
                } else {
                    text = guildId;
                }
                this.textState.setValue(text);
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
