/*
 * Checks the own-status dialog: it opens a channel, long-presses the rail entry labelled "@", then
 * drives the dialog through its semantics nodes and reads the user record from the stub server's
 * store. dialog() looks only at the last window, so nodes of the shell behind the dialog cannot
 * match. save() sets the first text field, lets the UI take a turn, then clicks the Save node.
 */
package com.zalmetro.stoatally.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import stubs.str

/** J22: the own status from the shell (a long press on the rail's own entry): presence and status text. */
@RunWith(RobolectricTestRunner::class)
class StatusTest {
    @get:Rule val activities = StartedActivities()
    private val app = OpenChannel(StubServer.start(), activities)

    @After
    fun tearDown() = app.close()

    /** The dialog's nodes: the last window's. */
    private fun dialog() = app.nodes(of = listOf(app.windows().last()))

    /**
     * All text entries of a node; empty for icon-only nodes.
     */
    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun save(text: String) {
        dialog().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // A condition that is always true gives the UI one turn to take in the new text before
        // Save is looked up.
        app.until { true }
        dialog().first { SemanticsActions.OnClick in it.config && "Save" in label(it) }.config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Null while the user has no status object.
     */
    private fun status() = synchronized(app.server.store) { app.server.store.users[app.self]!!["status"] as? JsonObject }

    @Test
    fun presenceAndStatusTextAreSaved() {
        app.open()
        app.nodes().first { SemanticsActions.OnLongClick in it.config && "@" in label(it) }
            .config[SemanticsActions.OnLongClick].action!!()
        app.until { "Status" in app.texts() && "Online" in app.texts() }
        // The selector's icons, in order: Online, Away, Do not disturb, Invisible, Offline.
        dialog().filter { SemanticsActions.OnClick in it.config && label(it).isEmpty() }[1].config[SemanticsActions.OnClick].action!!()
        app.until { status()?.str("presence") == "Idle" }
        assertEquals("Idle", status()?.str("presence"))
        // 129 characters, one more than the limit in the error text, so the field shows its error
        // and the dialog stays open.
        save("x".repeat(129))
        app.until { "The text must be at most 128 characters long" in app.texts() }
        // checked as typed (the first commit's StatusLengthCheck): the field shows its error
        assertTrue(dialog().any { it.config.getOrNull(SemanticsProperties.Error) != null })
        save("Gone fishing")
        // Save gone from the screen means the dialog closed after the store took the text.
        app.until { status()?.str("text") == "Gone fishing" && "Save" !in app.texts() }
        assertEquals("Gone fishing", status()?.str("text"))
        // The presence picked earlier survives the later text save.
        assertEquals("Idle", status()?.str("presence"))
    }

    @Test
    fun aUserWithoutAStatusSavesTheirText() {
        app.open()
        app.nodes().first { SemanticsActions.OnLongClick in it.config && "@" in label(it) }
            .config[SemanticsActions.OnLongClick].action!!()
        app.until { "Status" in app.texts() }
        // Works from a null status, with no presence chosen first.
        save("Reading by the lantern")
        app.until { status()?.str("text") == "Reading by the lantern" && "Save" !in app.texts() }
    }
}
