// Stands in for invented names of java.util.concurrent executors, as CameraX's capture pipeline takes them.
package executor

typealias ExecutorProvider = java.util.concurrent.Executor

typealias Scheduler = java.util.concurrent.ScheduledExecutorService
