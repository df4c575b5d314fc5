/*
 * Maps one value to another according to kind. Kinds 0 to 2 refresh a RegularMessage from
 * SessionStore.messages, using the id carried by the append, react or unreact frame held in
 * source. The default kind turns an element index of the SerialDescriptor held in source into a
 * short text label.
 */
package app.channel2;

import api.resolved.SessionStore;

import app.model.schemas.Message;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import realtime.frames.receivable.MessageAppendFrame;
import realtime.frames.receivable.MessageReactFrame;
import realtime.frames.receivable.MessageUnreactFrame;

public final class ItemMapper implements Function1 {
    
    /**
     * Holds the MessageAppendFrame, MessageReactFrame, MessageUnreactFrame or SerialDescriptor
     * that matches kind; a mismatch fails with ClassCastException on invoke.
     */
    public final Object source;
    public final int kind;

    public ItemMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public Object invoke(Object t) {
        switch (kind) {
            case 0 -> {
                RegularMessage unchanged = (RegularMessage) t;
                var _this_ = (MessageAppendFrame) source;
                var message = (Message) SessionStore.messages.get(_this_.id);
                
                // When the store has no entry for the frame id, the incoming message is returned
                // unchanged rather than null.
                return (message != null) ? new RegularMessage(message) : unchanged;
            }
            case 1 -> {
                RegularMessage unchanged = (RegularMessage) t;
                var _this_ = (MessageReactFrame) source;
                var message = (Message) SessionStore.messages.get(_this_.id);

                return (message != null) ? new RegularMessage(message) : unchanged;
            }
            case 2 -> {
                RegularMessage unchanged = (RegularMessage) t;
                var _this_ = (MessageUnreactFrame) source;
                var message = (Message) SessionStore.messages.get(_this_.id);

                return (message != null) ? new RegularMessage(message) : unchanged;
            }
            default -> {
                int i = (Integer) t;
                var serialDescriptor = (SerialDescriptor) source;
                
                // For example, an element named id whose descriptor has the serial name
                // kotlin.String yields "id: kotlin.String".
                return serialDescriptor.getElementName(i) + ": " + serialDescriptor.getElementDescriptor(i).getSerialName();
            }
        }
    }
}
