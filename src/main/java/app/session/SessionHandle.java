/*
 * Passes a cancellation token source and a string key unchanged to KeyedHandle.
 */
package app.session;

import handles.KeyedHandle;

import tasks.CancellationSource;

public final class SessionHandle extends KeyedHandle {
    public SessionHandle(CancellationSource cancellationTokenSource, String key) {
        super(cancellationTokenSource, key);
    }
}
