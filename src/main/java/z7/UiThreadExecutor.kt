// z7.UiThreadExecutor, as app/bootstrap/MultiDispatch.kt returns it: firebase's UiExecutor (INSTANCE posts to the
// main thread), the executor ExecutorsRegistrar gives for @UiThread.
package z7

typealias UiThreadExecutor = com.google.firebase.concurrent.UiExecutor
