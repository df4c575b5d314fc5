/*
 * Shared mutable state for one camera control: an active flag, the single outstanding completer, a
 * pending-update flag and its request options. The tasks posted to its executor read and write
 * this state. Options start in mode 3, the capture request options builder.
 */
package app.integration;

import camera.Factory;

import executors.ExecutorProvider;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class CameraControlState {
    public boolean active;
    public Completer completer;
    public final Factory camera;
    public final ExecutorProvider executor;
    public final Object lock;
    public RequestOptions options;
    public boolean pendingUpdate;

    public CameraControlState(Factory cameraInternal, ExecutorProvider executor) {
        this.active = false;
        this.pendingUpdate = false;
        this.lock = new Object();
        this.options = new RequestOptions(3);
        this.camera = cameraInternal;
        this.executor = executor;
    }
}
