/*
 * Resolver for CallbackToFutureAdapter that hands the completer to an OptionsApplyTask on the
 * owner's executor. The options change and the completer bookkeeping therefore run on that
 * executor, not on the caller's thread.
 */
package app.integration;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

public final class CaptureOptionsDispatcher implements Resolver {
    public final int kind;
    public final CameraControlState owner;

    public CaptureOptionsDispatcher(CameraControlState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // Kind 0 maps to task kind 1, and any other kind maps to task kind 0. Both task kinds run
        // identical steps, so only the returned label differs, which the adapter uses as the
        // future's debug tag.
        switch (this.kind) {
            case 0 -> {
                CameraControlState owner = this.owner;
                owner.executor.execute(new OptionsApplyTask(owner, completer, 1));
                return "addCaptureRequestOptions";
            }
            default -> {
                CameraControlState owner = this.owner;
                owner.executor.execute(new OptionsApplyTask(owner, completer, 0));
                return "clearCaptureRequestOptions";
            }
        }
    }
}
