/*
 * Named task that runs one connection attempt and hands its result to the dispatcher's results
 * queue.
 */
package app.network;

import tasks.NamedTask;

public final class ConnectTask extends NamedTask {
    public final Attempt attempt;
    public final TaskQueue dispatcher;

    public ConnectTask(String name, Attempt attempt, TaskQueue dispatcher) {
        super(name, true);
        this.attempt = attempt;
        this.dispatcher = dispatcher;
    }

    @Override
    public final long execute() {
        try {
            Result2 result;
            Attempt attempt = this.attempt;
            // Any failure becomes a Result2 carrying the throwable and code 2, so execute still
            // produces a result.
            try {
                result = attempt.run();
            } catch (Throwable th) {
                result = new Result2(attempt, th, 2);
            }
            TaskQueue taskQueue = this.dispatcher;
            // Results for attempts that are no longer in the pending set are dropped.
            if (taskQueue.pending.contains(attempt)) {
                taskQueue.results.put(result);
            }
            return -1L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
