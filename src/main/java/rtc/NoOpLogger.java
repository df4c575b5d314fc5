/*
 * A WebRTC Loggable that discards every message; one shared instance is exposed.
 */
package rtc;

import livekit.org.webrtc.Loggable;
import livekit.org.webrtc.Logging;

public final class NoOpLogger implements Loggable {
    public static final NoOpLogger instance = new NoOpLogger();

    @Override
    public final void onLogMessage(String str, Logging.Severity severity, String str2) {
    }
}
