/*
 * Stateless class exposing a single shared instance through INSTANCE.
 */
package app.network;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

}
