/*
 * Recovers the Camera2-level accessor from a generic camera info object and reads camera
 * characteristics through it.
 */
package app.integration;

import app.api.FileUtils;

import settings.CaptureSession;

import android.hardware.camera2.CameraCharacteristics;

import camera.ThemeStyle;

public final class CameraInfoAccess {
    public ThemeStyle cameraInfoImpl;

    public static CameraInfoAccess fromCameraInfo(CaptureSession cameraInfo) {
        CaptureSession cameraInfoInternal = ((CaptureSession) cameraInfo).getImplementation();
        // Throws with this message unless the implementation is a ThemeStyle, so the cast below
        // cannot fail.
        FileUtils.checkArgument("CameraInfo doesn't contain Camera2 implementation.", cameraInfoInternal instanceof ThemeStyle);
        return ((ThemeStyle) cameraInfoInternal).cameraInfoAccess;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // CameraCharacteristics.get returns null for a key the device does not report.
        return this.cameraInfoImpl.characteristics.get(key);
    }
}
