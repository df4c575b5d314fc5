/*
 * Relays WebRTC playout start and stop callbacks to a PlaybackListener, writing a VERBOSE log line
 * first under the same LogCompanion and Timber.d() gate that the error loggers use. The listener
 * is called whether or not the log line is written, and it must be non-null, since each callback
 * dereferences it directly.
 */
package rtc;

import audio.PlaybackListener;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

import app.cache.LogCompanion;
import app.cache.LogLevel;
import app.cache.LogLevelHolder;

import app.cache.Timber;

public final class AudioTrackStateListener implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final PlaybackListener listener;

    public AudioTrackStateListener(PlaybackListener playbackListener) {
        this.listener = playbackListener;
    }

    @Override
    public final void onWebRtcAudioTrackStart() {
        LogLevelHolder companion = LogCompanion.Companion;
        LogLevel logLevel = LogLevel.VERBOSE;
        LogLevel minLevel = LogCompanion.loggingLevel;
        if (logLevel.compareTo(minLevel) >= 0) {
            if (Timber.d() > 0) {
                Timber.e(null, "Audio playout starts");
            }
        }
        // Called outside the log gate, so the listener is notified even when verbose logging is
        // off.
        this.listener.onPlayoutStart();
    }

    @Override
    public final void onWebRtcAudioTrackStop() {
        LogLevelHolder companion = LogCompanion.Companion;
        LogLevel logLevel = LogLevel.VERBOSE;
        LogLevel minLevel = LogCompanion.loggingLevel;
        if (logLevel.compareTo(minLevel) >= 0) {
            if (Timber.d() > 0) {
                Timber.e(null, "Audio playout stops");
            }
        }
        this.listener.onPlayoutStop();
    }
}
