/*
 * Abstract API model base that holds a RemoteTrack header, set once by its constructor.
 */
package app.room.event;

import app.api.ApiModel;
import app.room.track.RemoteTrack;

public abstract class BaseEnvelope extends ApiModel {
    public final RemoteTrack header;

    public BaseEnvelope(RemoteTrack remoteTrack) {
        this.header = remoteTrack;
    }
}
