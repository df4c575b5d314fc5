// Invented names of v2 that app/callback/CallbackDispatcher (a copy of androidx.core FontRequestWorker's reply
// consumers) uses: the font request's result, the callback that takes it, and the replies waiting per request key.
package v2

/** FontRequestWorker.TypefaceResult: a request's result code (-3: the font failed to load). */
class Response(@JvmField val result: Int)

/** FontRequestWorker's CallbackWrapper: r takes the request's result (onTypefaceResult). */
interface ResponseHandler {
    fun r(result: Response)
}

/** FontRequestWorker's LOCK and PENDING_REPLIES: the consumers waiting on each request key. */
object CallbackRegistry {
    @JvmField val lock: Any = Any()
    @JvmField val pendingCallbacks: HashMap<String, ArrayList<*>> = HashMap()
}
