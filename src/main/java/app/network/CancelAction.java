/*
 * Timeout node that, when closed, cancels work through the Canceller it was given.
 */
package app.network;

import timeout.TimeoutNode;

public final class CancelAction extends TimeoutNode {
    public final Canceller canceller;

    public CancelAction(Canceller canceller) {
        this.canceller = canceller;
    }

    @Override
    public final void close() {
        this.canceller.cancel();
    }
}
