package com.zalmetro.stoatally

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zalmetro.stoatally.activities.MainActivity
import com.zalmetro.stoatally.activities.StartedActivities
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import kotlin.coroutines.ContinuationInterceptor

/**
 * The README's start command: starts the program from MainActivity under Robolectric and prints
 * the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreen {
    @get:Rule val activities = StartedActivities()

    @Test
    fun start() {
        // the instance setting points at the local server stand-in
        val server = stubs.StubServer.start()
        api.resolved.ServerConfig.apiUrl = server.url
        try {
            val activity = activities.add(Robolectric.buildActivity(MainActivity::class.java)).setup().get()
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            println("== MainActivity (server ${server.url}) shows:")
            screenTexts(activity.window.decorView).forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }

    companion object {
        /**
         * Compose's main-thread dispatchers outlive a test; one whose posted run the looper reset
         * dropped still counts it as scheduled and would never run (or recompose) again: clears those flags.
         */
        fun resetUiDispatchers() {
            for (context in listOf(AndroidUiDispatcher.CurrentThread, AndroidUiDispatcher.Main)) {
                val ui = context[ContinuationInterceptor] as AndroidUiDispatcher
                ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false)
                ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false)
                ReflectionHelpers.setField(ui.choreographer, "mFrameScheduled", false)
            }
        }

        /** The texts of every Compose view under [view], in semantics order. */
        fun screenTexts(view: View): List<String> = when {
            view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
