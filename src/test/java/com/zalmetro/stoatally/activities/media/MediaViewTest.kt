/*
 * Robolectric tests for attachments in a channel: they open, preview, play, save and share through
 * their viewer activities, and their files come from a local StubServer whose store the tests fill
 * directly. Chat tests build an OpenChannel over a freshly started server and the
 * StartedActivities rule, then close it in finally. Viewer tests build ImageViewActivity or
 * VideoViewActivity straight from an intent that carries the Asset under "autumnResource". Results
 * are read from the Compose semantics tree that nodes walks, from Robolectric shadows of started
 * activities and the content resolver, and from files in the cache. ServerConfig.fileServerUrl is
 * shared, so tests that point it at a server reset it afterwards.
 */
package com.zalmetro.stoatally.activities.media

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import api.resolved.ServerConfig
import app.model.schemas.Asset
import app.model.schemas.Metadata
import com.zalmetro.stoatally.StartScreen
import com.zalmetro.stoatally.activities.OpenChannel
import com.zalmetro.stoatally.activities.StartedActivities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.util.Base64

/** J16: an attachment opens in its viewer, loaded from the file server. */
@RunWith(RobolectricTestRunner::class)
class MediaViewTest {
    /**
     * PNG bytes served as the image file and, in the video save test, as the video body too; the
     * tests compare cached downloads with them byte for byte.
     */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")

    /**
     * Collects semantics nodes from every Compose root under view: a ViewRootForTest gives its
     * whole unmerged tree, a ViewGroup recurses into each child, and any other view gives none.
     * Unmerged trees keep a label as its own node, which is why the Save and Share lookups find
     * the text node and then click its parent.
     */
    private fun nodes(view: View): List<androidx.compose.ui.semantics.SemanticsNode> = when {
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * State descriptions of all nodes; the image viewer exposes "loaded" or "failed" here, and
     * imageOpensFromTheFileServer waits on them.
     */
    private fun states(view: View) = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.StateDescription) }

    /** Runs the main looper until [done] holds, five seconds at most. */
    private fun pumpUntil(done: () -> Boolean) = repeat(250) {
        // Idling first runs posted main-thread work before done is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Leaves pumpUntil as soon as done holds; after 250 rounds of 20 ms it just ends, so
        // callers assert the condition themselves.
        if (done()) return
        // The pause lets work outside the main looper advance between idles.
        Thread.sleep(20)
    }

    /**
     * Every text string of every node, flattened, since a node may hold several.
     */
    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** The intent the message list builds for an attachment (SwitchingLambda kind 15). */
    private fun viewerIntent(activity: Class<*>, asset: Asset) =
        Intent(ApplicationProvider.getApplicationContext(), activity).putExtra("autumnResource", asset)

    /**
     * Handed to each OpenChannel the chat tests build.
     */
    @get:Rule val activities = StartedActivities()

    /** FileProvider keeps each authority's roots (the test's own data folder) in a static cache: the next test has another. */
    @org.junit.After
    fun forgetFileProviderRoots() = org.robolectric.util.ReflectionHelpers.getStaticField<MutableMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()

    @Test
    fun anAttachmentUnderAMessageOpensItsViewerOrItsUrl() {
        // Each test starts its own server; the finally block closes the chat whether or not an
        // assertion fails.
        val chat = OpenChannel(StubServer.start(), activities)
        try {
            chat.open()
            synchronized(chat.server.store) {
                // The store is changed only while holding its monitor, the same lock every test
                // takes before writing files or messages.
                chat.server.store.files["f1"] = stubs.StoredFile("f1", "attachments", "dot.png", "image/png", png)
                chat.server.store.files["f2"] = stubs.StoredFile("f2", "attachments", "notes.txt", "text/plain", "hi".toByteArray())
            }
            // Posts one message with both file ids through the API, so the list shows two
            // attachments named by their file names.
            chat.call("POST", "/channels/${chat.general}/messages", """{"content":"look","attachments":["f1","f2"]}""")
            chat.click("dot.png")
            val viewer = shadowOf(chat.activity).nextStartedActivity
            // An image attachment starts ImageViewActivity, and the Asset travels in the same
            // autumnResource extra that viewerIntent builds.
            assertEquals(ImageViewActivity::class.java.name, viewer.component!!.className)
            assertEquals("f1", viewer.getParcelableExtra("autumnResource", Asset::class.java)!!.id)
            // A plain text upload gets no viewer: its click starts an intent whose data is
            // fileServerUrl/tag/id/filename, here fileServerUrl + /attachments/f2/notes.txt.
            chat.click("notes.txt")
            assertEquals(ServerConfig.fileServerUrl + "/attachments/f2/notes.txt", shadowOf(chat.activity).nextStartedActivity.data.toString())
        } finally {
            chat.close()
        }
    }

    @Test
    fun anAudioAttachmentPlaysUnderItsMessage() {
        val chat = OpenChannel(StubServer.start(), activities)
        try {
            chat.stopEndlessAnimations() // the player's menu is a popup
            chat.open()
            // the stand-in server types uploads Image or File: the audio asset is put in the message as the server sends it
            synchronized(chat.server.store) { chat.server.store.files["a1"] = stubs.StoredFile("a1", "attachments", "voice.ogg", "audio/ogg", byteArrayOf(1, 2)) }
            // Size 2 matches the two stored bytes.
            val audio = stubs.obj("_id" to "a1", "tag" to "attachments", "filename" to "voice.ogg", "metadata" to stubs.obj("type" to "Audio"),
                "content_type" to "audio/ogg", "size" to 2)
            synchronized(chat.server.store) { chat.server.store.newMessage(chat.general, chat.self, "listen", mapOf("attachments" to listOf(audio))) }
            // its player shows in place: the file name and the time played
            assertTrue(chat.until("the player") { "voice.ogg" in chat.texts() && "00:00" in chat.texts() })
            // its menu (the button after the slider) saves it into the shared Music collection (TaskRunner mode 7)
            val shown = chat.nodes()
            // The menu button is the first clickable node after the slider, the node with
            // ProgressBarRangeInfo; if no slider were found, indexOfFirst gives -1 and drop(0)
            // would search from the top.
            shown.drop(shown.indexOfFirst { SemanticsProperties.ProgressBarRangeInfo in it.config } + 1)
                .first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
            // Save in the opened menu inserts a MediaStore row.
            chat.click("Save")
            // The wait's result is not asserted; single() below fails if no insert happened.
            chat.until("saved") { shadowOf(chat.activity.applicationContext.contentResolver).insertStatements.isNotEmpty() }
            val saved = shadowOf(chat.activity.applicationContext.contentResolver).insertStatements.single()
            // Audio goes to the audio collection, not images or video.
            assertEquals(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, saved.uri)
            assertEquals("voice.ogg", saved.contentValues.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME))
        } finally {
            chat.close()
        }
    }

    @Test
    fun aTextAttachmentShowsItsFirstLinesUnderItsMessage() {
        val chat = OpenChannel(StubServer.start(), activities)
        try {
            chat.open()
            // Fourteen lines, two more than the preview keeps.
            val lines = (1..14).joinToString("\n") { "line $it" }
            synchronized(chat.server.store) {
                chat.server.store.files["t1"] = stubs.StoredFile("t1", "attachments", "notes.txt", "text/plain", lines.toByteArray())
                // the stand-in server types uploads Image or File: the text asset is put in the message as the server sends it
                val text = stubs.obj("_id" to "t1", "tag" to "attachments", "filename" to "notes.txt", "metadata" to stubs.obj("type" to "Text"),
                    "content_type" to "text/plain", "size" to lines.length)
                chat.server.store.newMessage(chat.general, chat.self, "read this", mapOf("attachments" to listOf(text)))
            }
            // the preview keeps the first 12 lines and counts the rest
            val preview = (1..12).joinToString("\n") { "line $it" } + "\n… (2 more lines)"
            assertTrue(chat.until("the preview") { preview in chat.texts() && "notes.txt" in chat.texts() })
        } finally {
            chat.close()
        }
    }

    @Test
    fun imageOpensFromTheFileServer() {
        val server = StubServer.start()
        try {
            synchronized(server.store) { server.store.files["f1"] = stubs.StoredFile("f1", "attachments", "dot.png", "image/png", png) }
            // Points downloads at the local server's /autumn path; reset in finally because later
            // tests share the value.
            ServerConfig.fileServerUrl = server.url + "/autumn"
            StartScreen.resetUiDispatchers()
            val asset = Asset(id = "f1", tag = "attachments", filename = "dot.png", metadata = Metadata(type = "Image"), contentType = "image/png")
            // setup() drives the activity through create, start and resume, so the viewer composes
            // and starts loading.
            val activity = Robolectric.buildActivity(ImageViewActivity::class.java, viewerIntent(ImageViewActivity::class.java, asset)).setup().get()
            var shown = emptyList<String>()
            // The last read states stay in shown so the assertion reports what was seen; waiting
            // for either outcome lets a failure end the wait early.
            pumpUntil { shown = states(activity.window.decorView); "loaded" in shown || "failed" in shown }
            // Exactly one state, "loaded": "failed", or both states, fails the test.
            assertEquals(listOf("loaded"), shown)
            // Save puts it in the gallery, and its snackbar says so
            nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Save" } }
                .parent!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
            // Saving completes asynchronously and reports in a snackbar, so the wait is on its
            // text.
            pumpUntil { "Saved to gallery" in texts(activity.window.decorView) }
            assertTrue("Saved to gallery" in texts(activity.window.decorView))
            // single(): exactly one MediaStore insert.
            val saved = shadowOf(activity.contentResolver).insertStatements.single()
            assertEquals("dot.png", saved.contentValues.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME))
            // Share downloads it into the cache and hands it to the share chooser (ShareImage)
            nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Share" } }
                .parent!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
            var chooser: Intent? = null
            // nextStartedActivity removes the intent it returns, so once found the chooser is kept
            // rather than read again.
            pumpUntil { chooser = chooser ?: shadowOf(activity).nextStartedActivity; chooser != null }
            // The chooser wraps the share intent in EXTRA_INTENT; that inner intent carries the
            // type and the stream uri.
            val shared = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("image/png", shared.type)
            val uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
            // The uri's last segment names the file written under cacheDir/attachments, and its
            // bytes must equal the served PNG.
            assertTrue(png.contentEquals(java.io.File(activity.cacheDir, "attachments/" + uri.lastPathSegment).readBytes()))
        } finally {
            // Reset before stopping the server, on success or failure.
            ServerConfig.reset()
            server.stop()
        }
    }

    @Test
    fun videoPlaysFromTheFileServerAndViewersCloseWithoutResource() {
        val asset = Asset(id = "v1", tag = "attachments", filename = "clip.mp4", metadata = Metadata(type = "Video"), contentType = "video/mp4")
        // Only the uri handed to the player is checked, not any download, so this address needs no
        // server.
        ServerConfig.fileServerUrl = "http://127.0.0.1:9/autumn"
        val controller = Robolectric.buildActivity(VideoViewActivity::class.java, viewerIntent(VideoViewActivity::class.java, asset)).setup()
        val video = controller.get()
        assertTrue(!video.isFinishing)
        assertEquals("http://127.0.0.1:9/autumn/attachments/v1/clip.mp4", video.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        controller.destroy()
        ServerConfig.reset()
        // an intent without the resource closes the viewer before it composes
        val image = Robolectric.buildActivity(ImageViewActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), ImageViewActivity::class.java)).setup().get()
        assertTrue(image.isFinishing)
    }

    @Test
    fun videoIsSavedAndSharedFromTheFileServer() {
        val server = StubServer.start()
        try {
            // The video's body is the PNG bytes; only byte equality of the cached copy is checked,
            // not its format.
            synchronized(server.store) { server.store.files["v2"] = stubs.StoredFile("v2", "attachments", "clip.mp4", "video/mp4", png) }
            ServerConfig.fileServerUrl = server.url + "/autumn"
            val asset = Asset(id = "v2", tag = "attachments", filename = "clip.mp4", metadata = Metadata(type = "Video"), contentType = "video/mp4")
            val controller = Robolectric.buildActivity(VideoViewActivity::class.java, viewerIntent(VideoViewActivity::class.java, asset)).setup()
            val video = controller.get()
            // This viewer's controls are classic Views found by class and text, so the view tree
            // is flattened instead of reading semantics.
            fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            // single() requires exactly one shown Button with that text; isShown leaves out hidden
            // ones.
            fun button(text: String) = views(video.window.decorView).single { it is android.widget.Button && it.text == text && it.isShown }
            // Save puts it in the gallery, and its snackbar says so; the snackbar's View opens the saved entry
            button("Save").performClick()
            pumpUntil { views(video.window.decorView).any { it is android.widget.TextView && it.text == "Saved to gallery" && it.isShown } }
            val saved = shadowOf(video.contentResolver).insertStatements.single()
            assertEquals("clip.mp4", saved.contentValues.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME))
            // The snackbar's View action opens the saved entry with ACTION_VIEW and the video
            // type.
            button("View").performClick()
            val view = shadowOf(video).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "video/mp4", view.action to view.type)
            assertEquals(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.uri)
            // The data is the inserted collection uri followed by a "/" and a further segment.
            assertTrue(view.data.toString().startsWith("${saved.uri}/"))
            // the viewer's Share button
            button("Share").performClick()
            var chooser: Intent? = null
            pumpUntil { chooser = chooser ?: shadowOf(video).nextStartedActivity; chooser != null }
            // Fails here if no chooser started within the wait.
            chooser!!
            val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("video/mp4", shared.type)
            val uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
            // A content uri, the kind FileProvider hands out, rather than a file path.
            assertEquals("content", uri.scheme)
            // the uri stands for the download in the cache's attachments folder (id-filename)
            assertEquals("v2-clip.mp4", uri.lastPathSegment)
            assertTrue(png.contentEquals(java.io.File(video.cacheDir, "attachments/v2-clip.mp4").readBytes()))
            controller.destroy()
        } finally {
            ServerConfig.reset()
            server.stop()
        }
    }
}
