/*
 * Runs on the control's executor and makes a new completer the outstanding one. Any earlier
 * completer is first failed with OperationCanceledException, then the new one is stored. If the
 * control is active, it starts an update on the camera and attaches a ClickLambda listener to that
 * future on the same executor. Otherwise it leaves pendingUpdate set, so StateChangeTask can issue
 * the update once the control turns active. Both kinds run the same steps.
 */
package app.integration;

import app.icons.AvatarViewModel;

import asyncutil.FutureUtil;

import callbacks.ClickLambda;

import camera.Factory;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import items.SystemItem;

import androidx.camera.core.CameraControl.OperationCanceledException;

public final class OptionsApplyTask implements Runnable {
    public final Completer callback;
    public final int kind;
    public final CameraControlState owner;

    public OptionsApplyTask(CameraControlState cameraControlState, Completer callback, int kind) {
        this.kind = kind;
        this.owner = cameraControlState;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                CameraControlState owner = this.owner;
                // Set before the active check so that an inactive control remembers the options
                // changed.
                owner.pendingUpdate = true;
                OperationCanceledException exception = new OperationCanceledException("Camera2CameraControl was updated with new options.");
                Completer pending = owner.completer;
                if (pending != null) {
                    pending.setException(exception);
                    owner.completer = null;
                }
                // Stored whether or not the control is active. If the control goes inactive before
                // completion, StateChangeTask fails this completer.
                owner.completer = callback;
                if (owner.active) {
                    Factory cameraInternal = owner.camera;
                    // getClass() serves as a null check and throws NullPointerException before any
                    // update is built.
                    cameraInternal.getClass();
                    FutureUtil.from(AvatarViewModel.toFuture(new SystemItem(cameraInternal, 25))).addListener(new ClickLambda(owner, 2), owner.executor);
                    // Cleared only after the update has been submitted, so an inactive control
                    // keeps the flag for StateChangeTask.
                    owner.pendingUpdate = false;
                }
            }
            default -> {
                CameraControlState owner = this.owner;
                owner.pendingUpdate = true;
                OperationCanceledException exception = new OperationCanceledException("Camera2CameraControl was updated with new options.");
                Completer pending = owner.completer;
                if (pending != null) {
                    pending.setException(exception);
                    owner.completer = null;
                }
                owner.completer = callback;
                if (owner.active) {
                    Factory cameraInternal = owner.camera;
                    cameraInternal.getClass();
                    FutureUtil.from(AvatarViewModel.toFuture(new SystemItem(cameraInternal, 25))).addListener(new ClickLambda(owner, 2), owner.executor);
                    owner.pendingUpdate = false;
                }
            }
        }
    }
}
