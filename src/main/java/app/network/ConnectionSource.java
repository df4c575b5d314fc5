/*
 * Supplies a connection and a pool, each through its own getter.
 */
package app.network;

public interface ConnectionSource {
    Connection getConnection();

    Pool getPool();

}
