/*
 * Stateless class with one shared instance held in INSTANCE.
 */
package app.defaults;

public final class KvSchema {
    public static final KvSchema INSTANCE = new KvSchema();

}
