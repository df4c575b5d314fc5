package app.concurrency

import java.util.concurrent.Executor

/** Holds the executor that a factory hands out. */
class ExecutorHolder(val executor: Executor)
