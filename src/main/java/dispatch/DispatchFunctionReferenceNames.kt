// Written for app/ui2/DispatchFunctionReference.kt (kind 3): OkHttpEngine.createOkHttpClient gives each new
// client builder a fresh OkHttp dispatcher (builder.dispatcher(Dispatcher())).
package dispatch

/** A fresh OkHttp dispatcher, as the optimised build constructs it (the argument is its constructor kind). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RequestDispatcher(kind: Int): okhttp3.Dispatcher = okhttp3.Dispatcher()
