/*
 * Applies a boolean to one of three targets chosen by kind. Kind 0 toggles a CameraControlState's
 * active flag. Turning active submits an update deferred while inactive, and turning inactive
 * fails the outstanding completer. Kind 1 updates a player flag and notifies listeners only on
 * change. Any other kind sets a controller's open permission and retries opening when it is
 * waiting to open.
 */
package app.integration;

import app.icons.AvatarViewModel;

import asyncutil.FutureUtil;

import callbacks.ClickLambda;

import camera.Factory;
import camera.InviteState;
import camera.OpenState;

import categories.CategoryCompanion;

import engine.BoxMeasurePolicy;
import engine.PlayerCore;
import engine.ScreenViewModel;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import items.SystemItem;

import util.BuildInfo;

import androidx.camera.core.CameraControl.OperationCanceledException;

public final class StateChangeTask implements Runnable {
    public final boolean enabled;
    public final int kind;
    public final Object target;

    public StateChangeTask(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                CameraControlState owner = (CameraControlState) this.target;
                boolean enabled = this.enabled;
                // No-op when the flag is unchanged, so repeated calls neither resubmit an update
                // nor cancel the completer.
                if (owner.active != enabled) {
                    owner.active = enabled;
                    if (enabled) {
                        // Only updates that OptionsApplyTask deferred while inactive are flushed
                        // here, through the same submit-and-listen path.
                        if (owner.pendingUpdate) {
                            Factory cameraInternal = owner.camera;
                            cameraInternal.getClass();
                            FutureUtil.from(AvatarViewModel.toFuture(new SystemItem(cameraInternal, 25))).addListener(new ClickLambda(owner, 2), owner.executor);
                            owner.pendingUpdate = false;
                        }
                    } else {
                        // The completer is failed and cleared, but pendingUpdate is left
                        // untouched, so a later activation can still flush an options change.
                        OperationCanceledException exception = new OperationCanceledException("The camera control has became inactive.");
                        Completer pending = owner.completer;
                        if (pending != null) {
                            pending.setException(exception);
                            owner.completer = null;
                        }
                    }
                }
            }
            case 1 -> {
                CategoryCompanion categoryCompanion = (CategoryCompanion) this.target;
                boolean enabled = this.enabled;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) categoryCompanion.delegate;
                int version = BuildInfo.sdkInt;
                PlayerCore SystemItemAccess = boxMeasurePolicy.core;
                // Listeners are sent the new value only when it actually differs from the stored
                // flag.
                if (SystemItemAccess.flagEnabled != enabled) {
                    SystemItemAccess.flagEnabled = enabled;
                    SystemItemAccess.listeners.send(23, new ScreenViewModel(1, enabled));
                }
            }
            default -> {
                InviteState cameraController = (InviteState) this.target;
                // The assignment always happens. tryOpen(false) runs only when the new value is
                // true and the state is PENDING_OPEN.
                if ((cameraController.openAllowed = this.enabled) && cameraController.state == OpenState.PENDING_OPEN) {
                    cameraController.tryOpen(false);
                }
            }
        }
    }
}
