/*
 * Pool of connections and routes with a queue, a current attempt and a network address.
 */
package app.network;

import network.NetworkAddress;
import network.Route;

import kotlin.collections.ArrayDeque;

public interface Pool {
    boolean addConnection(Connection connection);

    boolean isEmpty();

    ArrayDeque getQueue();

    Attempt getCurrent();

    NetworkAddress getAddress();

    boolean addRoute(Route route);
}
