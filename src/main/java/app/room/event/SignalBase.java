/*
 * Abstract API model base whose TrackInfo header is set once by the constructor and never changed.
 */
package app.room.event;

import app.api.ApiModel;
import app.room.signal.TrackInfo;

public abstract class SignalBase extends ApiModel {
    public final TrackInfo header;

    public SignalBase(TrackInfo trackInfo) {
        this.header = trackInfo;
    }
}
