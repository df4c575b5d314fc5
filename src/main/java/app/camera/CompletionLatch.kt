// Invented name app.camera.CompletionLatch for the latch a background fetch releases once its result is stored
// (app.concurrent.CountDownLatch, java.util.concurrent's CountDownLatch, as app/net/WebSocketUtils makes it).
package app.camera

typealias CompletionLatch = java.util.concurrent.CountDownLatch

/** Releases every waiter: the latch counts down to zero. */
fun CompletionLatch.complete() {
    while (count > 0) {
        countDown()
    }
}
