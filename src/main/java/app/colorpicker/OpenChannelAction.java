/*
 * Launches a single RetryToastCoroutine in a captured scope, passing it a Message, a Function1
 * callback, a Context, a boolean and a string. There is no id, so every call takes the same path
 * and returns Unit without waiting.
 */
package app.colorpicker;

import kotlinx.coroutines.CoroutineScope;
import ac.L_2;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.schemas.Message;

public final class OpenChannelAction implements Function0 {
    public final Context f$0;
    public final Message f$1;
    public final boolean f$2;
    public final CoroutineScope f$3;
    public final String f$4;
    public final Function1 f$5;

    /**
     * The scope comes first in the arguments but is stored as f$3, and the other fields are
     * likewise filled out of order.
     */
    public OpenChannelAction(CoroutineScope coroutineScope, Message message, Function1 function1, Context context, boolean z, String str) {
        this.f$3 = coroutineScope;
        this.f$1 = message;
        this.f$5 = function1;
        this.f$0 = context;
        this.f$2 = z;
        this.f$4 = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.f$3;
        Message message = this.f$1;
        Function1 function1 = this.f$5;
        L_2.launch$default(coroutineScope, null, null, new RetryToastCoroutine(message, function1, this.f$0, this.f$2, this.f$4, null), 3);
        return Unit.INSTANCE;
    }
}
