/*
 * Callback that writes a string into one MutableState and a Boolean into another, with action
 * choosing the pair. Actions 1 to 3 store text and set the flag false. Action 5 and any unlisted
 * value store text and set it true. Actions 4 and 6 pass true through
 * ServerIdentityScreenKt.assignState. Only action 0 replaces a null text with an empty string.
 */
package app.push;

import app.colorpicker.ServerIdentityScreenKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldReset implements Function0 {
    public final int action;
    public final MutableState textState;
    public final String text;
    public final MutableState flagState;

    /**
     * The two constructors differ only in argument order, so callers can pass the text or the
     * state first; both fill the same fields.
     */
    public TextFieldReset(MutableState textState, String text, MutableState flagState, int action) {
        this.action = action;
        this.textState = textState;
        this.text = text;
        this.flagState = flagState;
    }

    public TextFieldReset(String text, MutableState textState, MutableState flagState, int action) {
        this.action = action;
        this.text = text;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Only action 0 guards against null, so textState receives "" rather than null.
                // For example, null text stores "" and sets the flag to true.
                String newValue = text != null ? text : "";
                textState.setValue(newValue);
                flagState.setValue(true);
                return Unit.INSTANCE;
            case 1:
                // Text is written before the flag, so an observer of both states sees the new text
                // by the time the flag changes.
                textState.setValue(text);
                flagState.setValue(false);
                return Unit.INSTANCE;
            case 2:
                textState.setValue(text);
                flagState.setValue(false);
                return Unit.INSTANCE;
            case 3:
                textState.setValue(text);
                flagState.setValue(false);
                return Unit.INSTANCE;
            case 4:
                textState.setValue(text);
                // Actions 4 and 6 hand true to ServerIdentityScreenKt.assignState instead of
                // calling setValue on flagState directly.
                ServerIdentityScreenKt.assignState(flagState, true);
                return Unit.INSTANCE;
            case 5:
                textState.setValue(text);
                flagState.setValue(true);
                return Unit.INSTANCE;
            case 6:
                textState.setValue(text);
                ServerIdentityScreenKt.assignState(flagState, true);
                return Unit.INSTANCE;
            default:
                textState.setValue(text);
                flagState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
