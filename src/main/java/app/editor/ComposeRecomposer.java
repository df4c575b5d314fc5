/*
 * Holds every argument of one ChatInputKtKt.ChatInputBar call so the same call can be made again
 * with a new Composer. invoke reads the Composer from its first argument and passes both
 * changed-flag ints through J0.b_2.x. It then forwards all stored fields in declaration order,
 * with defaultFlags unchanged. All fields are final, so one instance can be invoked any number of
 * times with the same inputs.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.schemas.ChannelType;

public final class ComposeRecomposer implements Function2 {
    public final String title;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final ChannelType message;
    public final String placeholder;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean visible;
    public final boolean active;
    public final String supportingText;
    public final String confirmText;
    public final boolean dismissible;
    public final Object extra;
    public final Function0 onDone;
    public final Function1 onSelect;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * The parameter order must match ChatInputBar's, which invoke repeats. Several neighbours
     * share a type (four Function0 callbacks, five adjacent booleans, four Strings), so a swapped
     * pair would still compile but send a callback or flag to the wrong slot.
     */
    public ComposeRecomposer(String title, Function1 onValueChange, Function0 onClick, Function1 onChange, Function0 onDismiss, Function0 onConfirm, ChannelType message, String placeholder, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, boolean singleLine, boolean visible, boolean active, String supportingText, String confirmText, boolean dismissible, Object extra, Function0 onDone, Function1 onSelect, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.message = message;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.visible = visible;
        this.active = active;
        this.supportingText = supportingText;
        this.confirmText = confirmText;
        this.dismissible = dismissible;
        this.extra = extra;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the first flag word gets its low bit set before J0.b_2.x; for example, changedFlags
        // 4 becomes 5, while changedFlags2 goes in as stored.
        int x2 = J0.b_2.x(this.changedFlags | 1);
        int x3 = J0.b_2.x(this.changedFlags2);
        // defaultFlags is passed untouched after the two adjusted flag words.
        ChatInputKtKt.ChatInputBar(this.title, this.onValueChange, this.onClick, this.onChange, this.onDismiss, this.onConfirm, this.message, this.placeholder, this.modifier, this.enabled, this.readOnly, this.singleLine, this.visible, this.active, this.supportingText, this.confirmText, this.dismissible, this.extra, this.onDone, this.onSelect, composer, x2, x3, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
