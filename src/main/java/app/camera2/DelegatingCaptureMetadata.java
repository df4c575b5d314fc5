/*
 * Adapts a FrameInfo to CaptureMetadata by forwarding config and timestamp to it.
 */
package app.camera2;

import capture.CaptureMetadata;

import config.CaptureConfig;
import config.FrameInfo;

public final class DelegatingCaptureMetadata implements CaptureMetadata {
    public final FrameInfo delegate;

    public DelegatingCaptureMetadata(FrameInfo frameInfo) {
        this.delegate = frameInfo;
    }

    @Override
    public final CaptureConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    /**
     * Not taken from the frame; always reports template type 0.
     */
    @Override
    public final int getTemplateType() {
        return 0;
    }
}
