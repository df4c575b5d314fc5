/*
 * Collects a flow and turns each emitted item into a Boolean in a shared MutableState, with mode
 * choosing how items are read. A nonzero mode treats items as AccessibilityEvent and writes true
 * or false on every emission. Mode 0 ignores the item, scans the channel cache, and only ever
 * raises the flag to true, never lowering it.
 */
package app.push;

import app.api.ChannelCache;
import app.model.schemas.Channel;
import app.model.schemas.ChannelType;

import events.AccessibilityEvent;
import events.EventTypes;
import events.EventValues;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatFlagUpdater implements FlowCollector {
    public final int mode;
    public final MutableState state;

    public ChatFlagUpdater(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        if (mode != 0) {
            // Flag is set only for type 2 events with a non-zero value.
            AccessibilityEvent event = (AccessibilityEvent) result;
            // Starts false so that any other event type, or type 2 with value 0, clears the flag.
            // For example, type 2 with value 5 gives true, while type 1 with value 5 gives false.
            boolean isTouched = false;
            int type = event.type;
            Set types = EventTypes.ALL;
            if (type == 2) {
                int value = event.value;
                Set values = EventValues.ALL;
                if (value != 0) {
                    isTouched = true;
                }
            }
            ProvidableCompositionLocal colorProvider = MainScreenKt.LocalTopNavState;
            state.setValue(Boolean.valueOf(isTouched));
        } else {
            // Sets the flag once a cached direct message channel includes the given user id.
            ArrayList<Channel> channels = ChannelCache.getChannels();
            boolean hasTarget = false;
            for (Channel channel : channels) {
                // Only direct message channels are checked, and other channel types are skipped
                // even if their recipients contain the id.
                if (channel.getChannelType() == ChannelType.DirectMessage) {
                    List recipients = channel.getRecipients();
                    // A null recipient list counts as no match, and break stops at the first
                    // matching channel since one is enough.
                    if (recipients != null && recipients.contains("01FC17E1WTM2BGE4F3ARN3FDAF")) {
                        hasTarget = true;
                        break;
                    }
                }
            }
            // When no channel matches, the state is left unchanged, so a flag that is already true
            // stays true.
            if (hasTarget) {
                ProvidableCompositionLocal colorProvider = MainScreenKt.LocalTopNavState;
                state.setValue(Boolean.TRUE);
            }
        }
        // emit returns Unit without suspending, so this collector never pauses the flow.
        return Unit.INSTANCE;
    }
}
