/*
 * Contract for a cancellable connection attempt that runs and returns a Result2.
 */
package app.network;

public interface Attempt {
    boolean isFinished();

    Attempt getParent();

    Connection getConnection();

    void cancel();

    Result2 run();

    Result2 runReflective() throws NoSuchMethodException;
}
