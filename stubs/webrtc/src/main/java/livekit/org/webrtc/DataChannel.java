// Stands in for WebRTC's livekit.org.webrtc.DataChannel (no media, no devices: the voice media server and devices are outside).
package livekit.org.webrtc;

import java.nio.ByteBuffer;

/**
 * Keeps a label and a state with no transport: the state starts CONNECTING and only close changes
 * it, to CLOSED, calling the observer at once, unlike WebRTC's channel, whose native side opens
 * and closes it.
 */
public class DataChannel {
    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    private final String label;
    private State state = State.CONNECTING;
    private Observer observer;

    public DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public int id() {
        // Always -1 here; WebRTC reports the channel's stream id.
        return -1;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        return 0L;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        observer = null;
    }

    /** Nothing leaves the device: there is no transport, so a send fails. */
    public boolean send(Buffer buffer) {
        return false;
    }

    public void close() {
        state = State.CLOSED;
        if (observer != null) {
            observer.onStateChange();
        }
    }

    public void dispose() {
        close();
    }
}
