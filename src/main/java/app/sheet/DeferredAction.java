/*
 * Packs one of four deferred UI actions into a single no-argument function, chosen by caseId, with
 * three untyped operands and a boolean. The five-argument constructor takes the case from its
 * caller, while the two four-argument constructors fix case 3 (server mute toggle) and case 1
 * (mute update). invoke casts the operands back according to the case. An operand of the wrong
 * type for its case fails with ClassCastException.
 */
package app.sheet;

import app.sheet.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.colorpicker.ChannelMuteToggle;
import app.colorpicker.MuteUpdater;

import app.attachments.PendingAttachment;

import app.model.schemas.Server;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ui.chat.ChatTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    /**
     * Case 0 opens an attachment preview, cases 1 and 3 launch coroutines, and case 2 counts taps;
     * any other value also takes the case 3 path.
     */
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;

    public DeferredAction(boolean flag, Object primary, MutableState mutableState, MutableState otherMutableState, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.primary = primary;
        this.secondary = mutableState;
        this.tertiary = otherMutableState;
    }

    @Override
    public final Object invoke() {
        int caseNumber = this.caseId;
        boolean condition = this.flag;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (caseNumber) {
            case 0:
                PendingAttachment attachment = (PendingAttachment) first;
                MutableState open = (MutableState) second;
                MutableState preview = (MutableState) third;
                // Nothing happens when flag is false; otherwise the attachment is stored before
                // the preview flag is raised.
                if (condition) {
                    open.setValue(attachment);
                    preview.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope channel = (CoroutineScope) first;
                String callback = (String) second;
                Function1 function1 = (Function1) third;
                // Launches a MuteUpdater built from the flag, string and callback in the given
                // scope; the two nulls and the 3 are forwarded to CoroutineLauncher as they are.
                CoroutineLauncher.launch(channel, null, null, new MuteUpdater(condition, callback, function1, null), 3);
                return Unit.INSTANCE;
            case 2:
                MutableIntState prefState = (MutableIntState) first;
                MutableState enabled = (MutableState) second;
                MutableState page = (MutableState) third;
                // Counts taps only while flag is true. Once the counter passes 9 it resets to 0
                // and raises one of two states, depending on ChatTheme's enabled state. Example:
                // at 9, one more tap gives 10, which triggers and resets; from 0 this takes ten
                // taps.
                if (condition) {
                    prefState.setIntValue(prefState.getIntValue() + 1);
                    if (prefState.getIntValue() > 9) {
                        prefState.setIntValue(0);
                        ChatTheme chatTheme = ChatTheme.INSTANCE;
                        if (((Boolean) ChatTheme.enabledState.getValue()).booleanValue()) {
                            enabled.setValue(Boolean.TRUE);
                        } else {
                            page.setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Reached for caseId 3 and for any unmatched id; launches a ChannelMuteToggle for the
            // server with the callback and flag.
            default:
                CoroutineScope channel2 = (CoroutineScope) first;
                Server list = (Server) second;
                Function1 onSuccess = (Function1) third;
                CoroutineLauncher.launch(channel2, null, null, new ChannelMuteToggle(list, onSuccess, condition, null), 3);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(CoroutineScope coroutineScope, Server channelInfo, Function1 function1, boolean flag) {
        this.caseId = 3;
        this.primary = coroutineScope;
        this.secondary = channelInfo;
        this.tertiary = function1;
        this.flag = flag;
    }

    public DeferredAction(CoroutineScope coroutineScope, boolean flag, String str, Function1 function1) {
        this.caseId = 1;
        this.primary = coroutineScope;
        this.flag = flag;
        this.secondary = str;
        this.tertiary = function1;
    }
}
