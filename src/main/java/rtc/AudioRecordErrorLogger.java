/*
 * Receives audio-record error callbacks from the WebRTC JavaAudioDeviceModule and turns each into
 * one error log line. Every method uses the same gate: it logs only when ERROR compares at or
 * above LogCompanion.loggingLevel and Timber.d() is positive, then passes the callback name and
 * detail text to Timber.b. Nothing is rethrown, retried or reported elsewhere, so a failure beyond
 * this callback shows up only in the log.
 */
package rtc;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

import app.cache.LogCompanion;
import app.cache.LogLevel;
import app.cache.LogLevelHolder;

import kotlin.jvm.internal.Intrinsics;

import app.cache.Timber;

public final class AudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    @Override
    public final void onWebRtcAudioRecordError(String str) {
        LogLevelHolder companion = LogCompanion.Companion;
        LogLevel logLevel = LogLevel.ERROR;
        LogLevel minLevel = LogCompanion.loggingLevel;
        if (logLevel.compareTo(minLevel) >= 0) {
            // The message string is built only after both checks pass.
            if (Timber.d() > 0) {
                Timber.b(null, Intrinsics.stringPlus("onWebRtcAudioRecordError: ", str));
            }
        }
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String str) {
        LogLevelHolder companion = LogCompanion.Companion;
        LogLevel logLevel = LogLevel.ERROR;
        LogLevel minLevel = LogCompanion.loggingLevel;
        if (logLevel.compareTo(minLevel) >= 0) {
            if (Timber.d() > 0) {
                Timber.b(null, Intrinsics.stringPlus("onWebRtcAudioRecordInitError: ", str));
            }
        }
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode audioRecordStartErrorCode, String str) {
        LogLevelHolder companion = LogCompanion.Companion;
        LogLevel logLevel = LogLevel.ERROR;
        LogLevel minLevel = LogCompanion.loggingLevel;
        if (logLevel.compareTo(minLevel) >= 0) {
            if (Timber.d() > 0) {
                // The start error code enters the message through its toString, followed by ". "
                // and the detail text.
                Timber.b(null, "onWebRtcAudioRecordStartError: " + audioRecordStartErrorCode + ". " + str);
            }
        }
    }
}
