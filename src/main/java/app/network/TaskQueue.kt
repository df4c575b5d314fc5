// What app/network/ConnectTask reports to (app.network.TaskQueue, missing; OkHttp's fast-fallback exchange finder):
// the attempts still connecting, and the results of those that ended, which the finder takes one at a time.
package app.network

import java.util.concurrent.BlockingQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque

class TaskQueue {
    @JvmField
    val pending: MutableList<Attempt> = CopyOnWriteArrayList()

    @JvmField
    val results: BlockingQueue<Result2> = LinkedBlockingDeque()
}
