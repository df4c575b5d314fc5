package com.zalmetro.stoatally.activities

import androidx.compose.runtime.mutableStateOf
import app.api.NativeMarkdown
import app.call.markdownEffect
import app.sheet.RenderNodeLambda
import com.zalmetro.stoatally.ndk.AstNode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15: where the native markdown library cannot load, the native parser is never called. */
@RunWith(RobolectricTestRunner::class)
class MarkdownFallbackTest {
    @Test
    fun withoutTheNativeLibraryMessagesAreNotSentToIt() {
        assertFalse(NativeMarkdown.available)
        // an earlier tree stays as it was; calling the missing library would throw UnsatisfiedLinkError
        val earlier = AstNode("document", children = listOf(AstNode("text", text = "hi")))
        val state = mutableStateOf<AstNode?>(earlier)
        runBlocking {
            RenderNodeLambda("**bold** ||spoiler||", state).invoke(this)
            markdownEffect(mutableStateOf<Any?>("`code`")).invoke(this)
        }
        assertSame(earlier, state.value)
    }
}
