package com.zalmetro.stoatally.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zalmetro.stoatally.StartScreen
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.StubServer
import stubs.str
import java.time.Duration

/** J22: the own status from the shell (a long press on the rail's own entry): presence and status text. */
@RunWith(RobolectricTestRunner::class)
class StatusTest {
    private val app = OpenChannel(StubServer.start())

    @After
    fun tearDown() = app.close()

    /** The activity's window and the dialog's window over it. */
    private fun roots(): List<View> = ReflectionHelpers.getField<List<View>>(
        ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews").toList()

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialog() = nodes(roots().last())

    private fun texts() = roots().flatMap { StartScreen.screenTexts(it) }

    private fun until(check: () -> Boolean): Boolean {
        fun layOut(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) (0 until v.childCount).forEach { layOut(v.getChildAt(it)) }
        }
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            roots().forEach { layOut(it) }
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun save(text: String) {
        dialog().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        until { true }
        dialog().first { SemanticsActions.OnClick in it.config && "Save" in label(it) }.config[SemanticsActions.OnClick].action!!()
    }

    private fun status() = synchronized(app.server.store) { app.server.store.users[app.self]!!["status"] as? JsonObject }

    @Test
    fun presenceAndStatusTextAreSaved() {
        app.open()
        roots().flatMap { nodes(it) }.first { SemanticsActions.OnLongClick in it.config && "@" in label(it) }
            .config[SemanticsActions.OnLongClick].action!!()
        until { "Status" in texts() && "Online" in texts() }
        // The selector's icons, in order: Online, Away, Do not disturb, Invisible, Offline.
        dialog().filter { SemanticsActions.OnClick in it.config && label(it).isEmpty() }[1].config[SemanticsActions.OnClick].action!!()
        until { status()?.str("presence") == "Idle" }
        assertEquals("Idle", status()?.str("presence"))
        save("x".repeat(129))
        assertTrue(until { "The text must be at most 128 characters long" in texts() })
        save("Gone fishing")
        until { status()?.str("text") == "Gone fishing" && "Save" !in texts() }
        assertEquals("Gone fishing", status()?.str("text"))
        assertEquals("Idle", status()?.str("presence"))
    }
}
