/*
 * Turns a parsed markdown tree node into an AnnotatedString and shows it as clickable Compose
 * text. RenderNode calls buildSpans, which walks the node's children recursively and wraps each
 * piece in a span style and, for interactive parts, a string annotation tagged from
 * MarkdownAnnotations. Plain text nodes are also scanned for mentions, channel references, custom
 * emotes, timestamps and URLs, which are swapped for resolved names, formatted dates or inline
 * emote placeholders. At render time, each tap or long press is turned into a character offset
 * using the last text layout, and that offset goes to the click callbacks of
 * LocalMarkdownTreeConfig.
 */
package app.icons

import android.text.format.DateUtils
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import com.zalmetro.stoatally.ndk.AstNode
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.Clock
import kotlin.time.Instant
import kotlin.time.toJavaInstant

/**
 * Renders an AST node into Compose text spans.
 */
@Composable
fun RenderNode(textNode: AstNode, modifier: Modifier = Modifier) {
    // Written by onTextLayout after each layout and read by the gesture handlers. It stays null
    // until the first layout, so any press before then does nothing.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Rebuilt on every recomposition. buildSpans reads the theme and composition locals, so a
    // theme change also changes the spans.
    val annotatedString = buildSpans(textNode)
    val context = LocalContext.current
    val backgroundColour = MaterialTheme.colorScheme.background
    val scope = rememberCoroutineScope()
    // Read here in the composable body because the click lambdas below run outside composition and
    // cannot read composition locals themselves.
    val markdownTreeConfig = LocalMarkdownTreeConfig.current

    // Whether the character at the offset carries an annotation
    val isAnnotated = { offset: Int ->
        annotatedString.getStringAnnotations(offset, offset).isNotEmpty()
    }
    // Tap goes through isAnnotated first, so this only runs for offsets covered by at least one
    // annotation.
    val onClick = { offset: Int ->
        markdownTreeConfig.onAnnotationClick(annotatedString, offset, scope, backgroundColour, context)
    }
    // Long press passes any offset through, annotated or not, so the config callback must handle
    // offsets that carry no annotation.
    val onLongClick = { offset: Int ->
        markdownTreeConfig.onAnnotationLongClick(annotatedString, offset, scope)
    }

    Text(
        annotatedString,
        modifier.pointerInput(onClick, onLongClick) {
            detectTapGestures(
                onLongPress = { position ->
                    layoutResult.value?.let { onLongClick(it.getOffsetForPosition(position)) }
                },
                onTap = { position ->
                    layoutResult.value?.let {
                        // The character offset nearest the pressed point in the laid-out text.
                        val offset = it.getOffsetForPosition(position)
                        // A range of offset to offset returns the annotations whose span covers
                        // that single character.
                        if (isAnnotated(offset)) {
                            onClick(offset)
                        }
                    }
                }
            )
        },
        color = LocalContentColor.current,
        inlineContent = mapOf(
            "CustomEmote" to InlineTextContent(
                Placeholder(
                    width = LocalTextStyle.current.fontSize * 1.5,
                    height = LocalTextStyle.current.fontSize * 1.5,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) { emoteId ->
                InlineEmote(emoteId, scope)
            }
        ),
        onTextLayout = { layoutResult.value = it },
        style = LocalTextStyle.current
    )
}

/**
 * Recursively builds the annotated string for an AST node.
 */
@Composable
fun buildSpans(node: AstNode): AnnotatedString {
    // Each node gets its own builder. A child's finished string is appended with its styles and
    // annotations, so a parent's style is layered under the child's own.
    val spans = AnnotatedString.Builder()

    // Node kinds not listed here, such as containers, fall to the else branch and only render
    // their children.
    when (node.stringType) {
        "link" -> {
            // The annotation is pushed before the style, and the two pops after the children close
            // the style first and then the annotation. A missing url gives an empty annotation
            // value.
            spans.pushStringAnnotation(
                MarkdownAnnotations.URL.tag,
                node.url ?: ""
            )
            spans.pushStyle(
                LocalTextStyle.current.toSpanStyle().copy(
                    color = MaterialTheme.colorScheme.primary
                )
            )
            node.children?.forEach {
                spans.append(buildSpans(it))
            }
            spans.pop()
            spans.pop()
        }
        "code" -> {
            // Code spans take their content from node.text, not from children.
            spans.pushStyle(
                LocalTextStyle.current.toSpanStyle().copy(
                    fontSynthesis = FontSynthesis.All,
                    background = MaterialTheme.colorScheme.surfaceContainer,
                    fontFamily = TextColors.codeFontFamily
                )
            )
            // A null text gives an empty code span, but the style is still pushed and popped.
            spans.append(node.text ?: "")
            spans.pop()
        }
        "strong" -> {
            spans.pushStyle(
                LocalTextStyle.current.toSpanStyle().copy(
                    fontWeight = FontWeight.Bold,
                    fontSynthesis = FontSynthesis.All
                )
            )
            node.children?.forEach {
                spans.append(buildSpans(it))
            }
            spans.pop()
        }
        "emph" -> {
            spans.pushStyle(
                LocalTextStyle.current.toSpanStyle().copy(
                    fontStyle = FontStyle.Italic,
                    fontSynthesis = FontSynthesis.All
                )
            )
            node.children?.forEach {
                spans.append(buildSpans(it))
            }
            spans.pop()
        }
        "text" -> {
            // Text nodes have no children. Their special tokens are found only by the regex
            // patterns below.
            val textValue = node.text ?: ""
            val mentionRegex = MarkdownPatterns.userMention
            val channelRegex = MarkdownPatterns.channelMention
            val emoteRegex = MarkdownPatterns.customEmote
            val timestampRegex = MarkdownPatterns.timestamp
            val urlRegex = MarkdownPatterns.url

            // Each pattern is searched over the whole text on its own, and the matches are then
            // processed one at a time in text order, skipping any that overlap an earlier match.
            val mentions = mentionRegex.findAll(textValue).toList()
            val channels = channelRegex.findAll(textValue).toList()
            val emotes = emoteRegex.findAll(textValue).toList()
            val timestamps = timestampRegex.findAll(textValue).toList()
            val urls = urlRegex.findAll(textValue).toList()

            // The gap before each match is appended from lastEnd. A match that starts before
            // lastEnd is never taken, so the gap does not run backwards.
            var lastEnd = 0

            while (true) {
            // Takes the earliest match that starts at or after lastEnd. On equal starts,
            // minByOrNull keeps the first in list order, so mentions win over channels, emotes,
            // timestamps and URLs. For example, with a mention at 3..9 and a URL at 5..20, the
            // mention is taken, lastEnd becomes 10, and the URL is then dropped because 5 < 10.
            val next = (mentions + channels + emotes + timestamps + urls)
                .filter { it.range.first >= lastEnd }
                .minByOrNull { it.range.first } ?: break

            // The identity check picks the single object that is next. Matches from different
            // lists are distinct objects, so only one of the five loops runs each time round.
            for (mention in mentions.filter { it === next }) {
                // Appends the plain text between the previous match and this one. The text is
                // empty when the match starts right at lastEnd.
                try { spans.append(textValue.substring(lastEnd, mention.range.first)) } catch (_: Exception) {}
                // Group 1 holds the user id, and the same id is stored as the annotation value.
                spans.pushStringAnnotation(MarkdownAnnotations.UserMention.tag, mention.groupValues[1])
                spans.pushStyle(
                    LocalTextStyle.current.toSpanStyle().copy(
                        color = MaterialTheme.colorScheme.primary,
                        background = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
                    )
                )
                
                // A member nickname is looked up only when a current server is set.
                val member = LocalMarkdownTreeConfig.current.currentServer
                    ?.let { ServerStore.members.getMember(it, mention.groupValues[1]) }
                    ?.nickname
                // Falls back in order: server nickname, then the user's display name, then the raw
                // <@id> form when the user is unknown.
                val name = member
                    ?.let { "@$member" }
                    ?: ServerStore.users[mention.groupValues[1]]
                        ?.let { "@${User.displayName(it)}" }
                    ?: "<@${mention.groupValues[1]}>"
                
                spans.append(name)
                spans.pop()
                spans.pop()
                // The range is inclusive, so the next gap starts one character past the match.
                lastEnd = mention.range.last + 1
            }

            for (channel in channels.filter { it === next }) {
                try { spans.append(textValue.substring(lastEnd, channel.range.first)) } catch (_: Exception) {}
                spans.pushStringAnnotation(MarkdownAnnotations.ChannelMention.tag, channel.groupValues[1])
                spans.pushStyle(
                    LocalTextStyle.current.toSpanStyle().copy(
                        color = MaterialTheme.colorScheme.primary,
                        background = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
                    )
                )
                
                // Unknown channels are shown in the raw <#id> form.
                val name = ServerStore.channels[channel.groupValues[1]]
                    ?.name
                    ?.let { "#$it" }
                    ?: "<#${channel.groupValues[1]}>"
                
                spans.append(name)
                spans.pop()
                spans.pop()
                lastEnd = channel.range.last + 1
            }

            for (emote in emotes.filter { it === next }) {
                try { spans.append(textValue.substring(lastEnd, emote.range.first)) } catch (_: Exception) {}
                // The emote id is both the annotation value and the alternate text. The inline
                // content lambda in RenderNode receives that alternate text as emoteId.
                spans.pushStringAnnotation(MarkdownAnnotations.CustomEmote.tag, emote.groupValues[1])
                // Adds a placeholder sized by RenderNode at 1.5 times the current font size.
                spans.appendInlineContent("CustomEmote", emote.groupValues[1])
                // No style was pushed for emotes, so a single pop closes the annotation.
                spans.pop()
                lastEnd = emote.range.last + 1
            }

            for (timestamp in timestamps.filter { it === next }) {
                try { spans.append(textValue.substring(lastEnd, timestamp.range.first)) } catch (_: Exception) {}

                spans.pushStringAnnotation(MarkdownAnnotations.Timestamp.tag, timestamp.groupValues[1])
                spans.pushStyle(
                    LocalTextStyle.current.toSpanStyle().copy(
                        fontFamily = TextColors.codeFontFamily,
                        background = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
                    )
                )

                // An epoch that is not numeric becomes -1, which the check below shows as invalid.
                val epoch = timestamp.groupValues[1].toLongOrNull() ?: -1
                // Keeps the part after the colon, so a group of ":R" gives "R". A missing group
                // gives "", which falls to the else branch and shows the raw epoch number.
                val format = timestamp.groupValues.getOrElse(2){""}.substringAfter(":")

                // Computed before the sign check, so it also runs for the -1 fallback.
                val instant = Instant.fromEpochSeconds(epoch).toJavaInstant()

                // Negative epochs are shown as invalid
                spans.append(if (epoch >= 0) try {
                    // Each pattern uses the device locale and time zone. "R" turns seconds into
                    // milliseconds and formats the gap to now at minute resolution, such as a
                    // phrase like "5 minutes ago". Unknown letters show the epoch number.
                    when (format) {
                        "f" -> DateTimeFormatter
                            .ofPattern("dd MMMM yyyy HH:mm")
                            .withLocale(Locale.getDefault())
                            .withZone(ZoneId.systemDefault())
                            .format(instant)
                        "F" -> DateTimeFormatter
                            .ofPattern("EEEE, dd MMMM yyyy HH:mm")
                            .withLocale(Locale.getDefault())
                            .withZone(ZoneId.systemDefault())
                            .format(instant)
                        "D" -> DateTimeFormatter
                            .ofPattern("dd MMMM yyyy")
                            .withLocale(Locale.getDefault())
                            .withZone(ZoneId.systemDefault())
                            .format(instant)
                        "t" -> DateTimeFormatter
                            .ofPattern("HH:mm")
                            .withLocale(Locale.getDefault())
                            .withZone(ZoneId.systemDefault())
                            .format(instant)
                        "T" -> DateTimeFormatter
                            .ofPattern("HH:mm:ss")
                            .withLocale(Locale.getDefault())
                            .withZone(ZoneId.systemDefault())
                            .format(instant)
                        "R" -> DateUtils.getRelativeTimeSpanString(
                            epoch * 1000,
                            Clock.System.now().toEpochMilliseconds(),
                            DateUtils.MINUTE_IN_MILLIS
                        )
                        else -> epoch.toString()
                    }.toString()
                } catch (e: Exception) {
                    // Any formatting failure is logged and shown as the same placeholder used for
                    // negative epochs.
                    Logger.error("Timestamp", "Failed to parse timestamp", e)
                    "<invalid timestamp>"
                } else "<invalid timestamp>")
                spans.pop()
                lastEnd = timestamp.range.last + 1
            }

            for (url in urls.filter { it === next }) {
                try { spans.append(textValue.substring(lastEnd, url.range.first)) } catch (_: Exception) {}
                // The annotation value is the matched text itself, the same as what is displayed.
                spans.pushStringAnnotation(MarkdownAnnotations.URL.tag, url.value)
                spans.pushStyle(
                    LocalTextStyle.current.toSpanStyle().copy(
                        color = MaterialTheme.colorScheme.primary
                    )
                )
                spans.append(url.value)
                spans.pop()
                spans.pop()
                // After the URL is handled, the loop searches again from the new lastEnd until no
                // later match remains.
                lastEnd = url.range.last + 1
            }
            }
            
            // Appends whatever follows the last match, or the whole text when nothing matched.
            spans.append(textValue.substring(lastEnd, textValue.length))
        }
        "softbreak" -> {
            // A soft line break always becomes a newline here, never a space.
            spans.append("\n")
        }
        else -> {
            // Unknown node kinds add no style or annotation of their own and only pass their
            // children's spans through.
            node.children?.forEach {
                spans.append(buildSpans(it))
            }
        }
    }

    // Each recursive call returns its own finished string, which the caller appends into its
    // builder.
    return spans.toAnnotatedString()
}
