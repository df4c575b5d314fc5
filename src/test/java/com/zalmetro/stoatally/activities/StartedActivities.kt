package com.zalmetro.stoatally.activities

import android.app.Activity
import android.os.Looper
import com.zalmetro.stoatally.StartScreen
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Destroys, after each test, the activities added to it. Tests share one JVM and the
 * app's action bus (app.events.ApiServiceHolder): a home shell left started would keep taking, from the
 * next test's shell, the actions posted to it (a new server's Navigate, a DM's Send).
 */
class StartedActivities : ExternalResource() {
    private val started = mutableListOf<ActivityController<*>>()

    /** [controller], to be destroyed after the test. */
    fun <T : Activity> add(controller: ActivityController<T>): ActivityController<T> = controller.also { started += it }

    override fun after() {
        started.asReversed().forEach { it.close() }
        started.clear()
        // the frames the destroyed screens asked for run now; Compose's dispatchers are left unscheduled for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StartScreen.resetUiDispatchers()
    }
}

/**
 * Runs [block] (a DataStore edit) on another thread while the main looper keeps running: DataStore runs an
 * edit's transform in its caller's context, so an edit the app started on the main thread can finish first,
 * where runBlocking on the main thread would wait for it for ever.
 */
fun awaitOffMain(block: suspend () -> Unit) {
    val done = java.util.concurrent.CompletableFuture.runAsync { kotlinx.coroutines.runBlocking { block() } }
    while (!done.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    done.get()
}
