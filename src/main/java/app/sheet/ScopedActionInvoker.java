/*
 * Replays a reply preview: invoking with a Composer calls ChatComposables.replyPreview with the
 * stored reply and the confirm and dismiss callbacks. All three switch branches make the same
 * call, so caseId does not change what is rendered.
 */
package app.sheet;

import app.continuation.SendMessageReply;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionInvoker implements Function2 {
    public final int caseId;
    public final SendMessageReply reply;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ScopedActionInvoker(SendMessageReply sendMessageReply, Function0 onConfirm, Function0 onDismiss, int changed, int caseId) {
        this.caseId = caseId;
        this.reply = sendMessageReply;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseNumber = this.caseId;
        SendMessageReply sendMessageReply = this.reply;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (caseNumber) {
            case 0:
                // Flags always start from the constant 1, so each replay passes the same
                // normalized value whatever the caller's state.
                int flags = ComposerUtils.updateChangedFlags(1);
                ChatComposables.replyPreview(sendMessageReply, this.onConfirm, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flagsCase1 = ComposerUtils.updateChangedFlags(1);
                ChatComposables.replyPreview(sendMessageReply, this.onConfirm, this.onDismiss, composer, flagsCase1);
                return Unit.INSTANCE;
            default:
                int flagsDefault = ComposerUtils.updateChangedFlags(1);
                ChatComposables.replyPreview(sendMessageReply, this.onConfirm, this.onDismiss, composer, flagsDefault);
                return Unit.INSTANCE;
        }
    }
}
