package rtc;

import java.io.Closeable;

import peer.PeerConnectionFactoryManager;

import app.tasks.LambdaDispatcher;

import threading.ManagerExecutor;
import threading.ThreadUtils;

public final class ClosableHolder implements Closeable {
    public final PeerConnectionFactoryManager source;

    public ClosableHolder(PeerConnectionFactoryManager peerConnectionFactoryManager) {
        this.source = peerConnectionFactoryManager;
    }

    @Override
    public final void close() {
        PeerConnectionFactoryManager peerConnectionFactoryManager = this.source;
        // The executor and the task both wrap the same manager; close() does nothing else.
        ThreadUtils.execute(new ManagerExecutor(peerConnectionFactoryManager), new LambdaDispatcher(peerConnectionFactoryManager, 3));
    }
}
