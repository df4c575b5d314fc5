/*
 * Wraps a one-argument callback and a reply so the pair can run later as a no-argument function;
 * invoking it passes the stored reply to the callback and returns Unit.
 */
package app.sheet;

import app.continuation.SendMessageReply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback0 implements Function0 {
    public final int caseId;
    public final Function1 callback;
    public final SendMessageReply reply;

    public ActionCallback0(Function1 callback, SendMessageReply sendMessageReply, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.reply = sendMessageReply;
    }

    @Override
    public final Object invoke() {
        int caseNumber = this.caseId;
        SendMessageReply sendMessageReply = this.reply;
        Function1 callback = this.callback;
        // Both branches pass the reply to the callback, so the case id does not change the
        // outcome; any value other than 0 takes the default branch.
        switch (caseNumber) {
            case 0:
                callback.invoke(sendMessageReply);
                return Unit.INSTANCE;
            default:
                callback.invoke(sendMessageReply);
                return Unit.INSTANCE;
        }
    }
}
