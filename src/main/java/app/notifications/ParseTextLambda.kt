/*
 * Parses a message string into a Markdown syntax tree and publishes the root node through a
 * MutableState, so readers of that state see the result once parsing ends; it is a suspend
 * function of CoroutineScope, suited to being passed to launch.
 */
package app.notifications

import androidx.compose.runtime.MutableState
import app.compat.TypefaceAndMediaHelper
import kotlinx.coroutines.CoroutineScope
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.parser.MarkdownParser

class ParseTextLambda(
    val parseMessage: String,
    val parsedMessageResult: MutableState<ASTNode?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val markdownNodes = MarkdownParser(TypefaceAndMediaHelper(2)).buildMarkdownTreeFromString(parseMessage)
        parsedMessageResult.value = markdownNodes
    }
}
