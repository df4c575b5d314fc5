/*
 * Receives audio-track error callbacks from the WebRTC JavaAudioDeviceModule and writes each as an
 * error log line. Each handler logs only when ERROR is at or above LogCompanion.loggingLevel and
 * Timber.d() returns a positive value, prefixing the message with the callback's name before
 * handing it to Timber.b. The handlers only log; playback state is left untouched.
 */
package rtc;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

import app.cache.LogCompanion;
import app.cache.LogLevel;
import app.cache.LogLevelHolder;

import kotlin.jvm.internal.Intrinsics;

import app.cache.Timber;

public final class AudioTrackErrorLogger implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    @Override
    public final void onWebRtcAudioTrackError(String str) {
        LogLevelHolder companion = LogCompanion.Companion;
        LogLevel logLevel = LogLevel.ERROR;
        LogLevel minLevel = LogCompanion.loggingLevel;
        // With loggingLevel set above ERROR, these errors are dropped silently.
        if (logLevel.compareTo(minLevel) >= 0) {
            if (Timber.d() > 0) {
                Timber.b(null, Intrinsics.stringPlus("onWebRtcAudioTrackError: ", str));
            }
        }
    }

    @Override
    public final void onWebRtcAudioTrackInitError(String str) {
        LogLevelHolder companion = LogCompanion.Companion;
        LogLevel logLevel = LogLevel.ERROR;
        LogLevel minLevel = LogCompanion.loggingLevel;
        if (logLevel.compareTo(minLevel) >= 0) {
            if (Timber.d() > 0) {
                Timber.b(null, Intrinsics.stringPlus("onWebRtcAudioTrackInitError: ", str));
            }
        }
    }

    @Override
    public final void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode audioTrackStartErrorCode, String str) {
        LogLevelHolder companion = LogCompanion.Companion;
        LogLevel logLevel = LogLevel.ERROR;
        LogLevel minLevel = LogCompanion.loggingLevel;
        if (logLevel.compareTo(minLevel) >= 0) {
            if (Timber.d() > 0) {
                // The error code and the text are joined as "code. text", so a null text shows as
                // "null".
                Timber.b(null, "onWebRtcAudioTrackStartError: " + audioTrackStartErrorCode + ". " + str);
            }
        }
    }
}
