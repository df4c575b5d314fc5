// The task app/network/ConnectTask extends (tasks.NamedTask, missing; OkHttp's Task): a named unit of work run on a
// task queue, which may be cancelled if cancelable; execute runs it once and says in how many nanoseconds to run it
// again (-1: not again).
package tasks

abstract class NamedTask(
    @JvmField val name: String,
    @JvmField val cancelable: Boolean,
) {
    abstract fun execute(): Long
}
