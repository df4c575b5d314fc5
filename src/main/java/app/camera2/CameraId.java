/*
 * Immutable key pairing a camera id string with a camera configuration id; equality, hashing and
 * text form all use both fields, so it can serve as a map or set key.
 */
package app.camera2;

import config.CameraConfigId;

public final class CameraId {
    public final CameraConfigId cameraConfigId;
    public final String cameraIdString;

    /**
     * Both arguments are required; a null one throws NullPointerException naming that field, so no
     * instance ever holds a null.
     */
    public CameraId(String str, CameraConfigId cameraConfigId) {
        if (str == null) {
            throw new NullPointerException("Null cameraIdString");
        }
        this.cameraIdString = str;
        if (cameraConfigId == null) {
            throw new NullPointerException("Null cameraConfigId");
        }
        this.cameraConfigId = cameraConfigId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraId) {
            CameraId cameraId = (CameraId) obj;
            if (this.cameraIdString.equals(cameraId.cameraIdString) && this.cameraConfigId.equals(cameraId.cameraConfigId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the string hash and the config hash through the constant, so ids that are equal give
     * equal hashes.
     */
    public final int hashCode() {
        return ((this.cameraIdString.hashCode() ^ 1000003) * 1000003) ^ this.cameraConfigId.hashCode();
    }

    public final String toString() {
        return "CameraId{cameraIdString=" + this.cameraIdString + ", cameraConfigId=" + this.cameraConfigId + "}";
    }
}
