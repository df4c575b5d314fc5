/*
 * A Closeable adapter that releases one of four resource types, chosen by kind: 0 an AudioOutput,
 * 1 a JavaAudioDeviceModule, 2 an EglBase, and anything else a MediaResource. The constructor
 * stores the object untyped, so a kind that doesn't match the object's type fails with
 * ClassCastException only when close() runs.
 */
package rtc;

import android.media.AudioTrack;

import audio.AudioOutput;

import java.io.Closeable;

import kotlin.Unit;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

import media.MediaResource;

public final class ResourceCloser implements Closeable {
    public final int kind;
    public final Object resource;

    public ResourceCloser(Object obj, int kind) {
        this.kind = kind;
        this.resource = obj;
    }

    // The kind selects how the wrapped resource is released.
    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                AudioOutput holder = (AudioOutput) this.resource;
                // For AudioOutput the order is: close its scope, stop it, then release its
                // AudioTrack if it has one.
                holder.scope.close();
                holder.stop();
                AudioTrack audioTrack = holder.audioTrack;
                if (audioTrack != null) {
                    // release() runs while holding the track's monitor, so it cannot overlap other
                    // code that synchronizes on the same AudioTrack.
                    synchronized (audioTrack) {
                        audioTrack.release();
                        Unit unit = Unit.INSTANCE;
                    }
                    return;
                }
                return;
            case 1:
                ((JavaAudioDeviceModule) this.resource).release();
                return;
            case 2:
                ((EglBase) this.resource).release();
                return;
            default:
                ((MediaResource) this.resource).release();
                return;
        }
    }
}
