/*
 * Builds the chat composer: an attachment strip above a row holding an add button, a multi-line
 * text field, an emoji button and an animated send button. The text lives in a TextFieldState
 * seeded from initialValue. Each edit goes out through onValueChange, and a change of initialValue
 * or extra resets the field. Inserted content that carries a URI goes to onCommitAttachment, Enter
 * sends and Shift+Enter calls onLongPress. The placeholder string is picked from the channel type,
 * and PlaceholderDecorator draws it while the field is blank.
 */
package app.editor

import app.motion.InputFadeSpec
import app.motion.InputSlideSpec
import app.session2.ChannelType
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.content.ReceiveContentListener
import androidx.compose.foundation.content.consume
import androidx.compose.foundation.content.contentReceiver
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.zalmetro.stoatally.R

/**
 * The bar keeps only UI state of its own (text, focus, scroll and list positions), and every user
 * action leaves through a callback, so the caller owns sending, uploading and emoji picking.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatInputBar(
    initialValue: String,
    onValueChange: (String) -> Unit,
    onAddAttachment: () -> Unit,
    onCommitAttachment: (String) -> Unit,
    onPickEmoji: () -> Unit,
    onSendMessage: () -> Unit,
    channelType: ChannelType,
    channelName: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    canUploadFiles: Boolean,
    isSending: Boolean = false,
    isError: Boolean = false,
    showPlaceholder: Boolean = false,
    placeholderText: String? = null,
    hint: String? = null,
    showAttachments: Boolean = false,
    extra: Any? = Unit,
    onLongPress: () -> Unit = {},
    onItemClick: (FocusState) -> Unit = {},
    ) {

    // Each ChannelType picks its own placeholder format string, which PlaceholderDecorator later
    // fills with channelName; because the when is used as a value, a new channel type needs a
    // branch here.
    val placeholderRes = when (channelType) {
        ChannelType.DirectMessage -> R.string.placeholder_direct_message
        ChannelType.Group -> R.string.placeholder_group_message
        ChannelType.SavedMessages -> R.string.placeholder_saved_message
        ChannelType.TextChannel -> R.string.placeholder_text_channel
        ChannelType.VoiceChannel -> R.string.placeholder_voice_channel
    }

    // The send button is hidden while sending or on error
    val showSendButton = (!showAttachments || isEnabled) && !isSending && !isError

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // This is read only as the initial cursor range (0, 0), the start of the text; the first run
    // of the reset effect below moves the cursor to the end anyway.
    val initialSelection by remember { mutableStateOf(0 to 0) }
    val attachments = remember { SnapshotStateList<Any>() }
    val attachmentListState = rememberLazyListState()
    val receiveContentListener = remember {
        ReceiveContentListener { content ->
            content.consume { item ->
                val uri = item.uri
                // consume keeps the items for which this block returns true; an item with a URI is
                // reported to onCommitAttachment and consumed.
                if (uri != null) {
                    onCommitAttachment(uri.toString())
                }
                // An item without a URI, such as plain text, returns false and stays in the
                // remainder that consume hands back for the field's default handling.
                uri != null
            }
        }
    }

    // initialValue only seeds this remembered state, and later values arrive through the effect
    // below rather than through this call.
    val textState = rememberTextFieldState(
        initialValue,
        TextRange(initialSelection.first, initialSelection.second)
    )
    // Runs on first composition and again whenever initialValue or extra changes, replacing the
    // whole text and putting the cursor at the end; for example, passing initialValue "hi" with
    // extra 1 and then 2 resets the field twice.
    LaunchedEffect(initialValue, extra) {
        textState.setTextAndPlaceCursorAtEnd(initialValue)
    }
    val scope = rememberCoroutineScope()
    // Keyed on the text, so it restarts after each edit and reports the new string; it also fires
    // with the seeded text on first composition and after each reset above.
    LaunchedEffect(textState.text) {
        onValueChange(textState.text.toString())
    }
    // The key false never changes, so InputEffect runs once when the bar enters composition and
    // clears any focus held at that time.
    LaunchedEffect(false, InputEffect(focusRequester, focusManager))

    Column(modifier = modifier.background(MaterialTheme.colorScheme.surfaceContainer)) {
        // The strip expands from zero height while the remembered attachments list has entries and
        // collapses when it empties; each entry is shown by its toString().
        AnimatedVisibility(
            visible = attachments.isNotEmpty(),
            enter = expandVertically { 0 },
            exit = shrinkVertically { 0 },
        ) {
            LazyRow(state = attachmentListState) {
                items(attachments) { attachment ->
                    Text(text = attachment.toString())
                }
            }
        }
        Row(
            modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainer),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(8.dp))
            // The add button is shown only when canUploadFiles is true.
            AnimatedVisibility(visible = canUploadFiles) {
                // Clears focus from the text field before handing off to onAddAttachment.
                IconButton(onClick = {
                    focusManager.clearFocus()
                    onAddAttachment()
                }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
            // weight(1f) gives the field all the row width left by the buttons; it grows with its
            // content up to 128dp and then scrolls vertically inside that height.
            BasicTextField(
                state = textState,
                modifier = Modifier
                    .weight(1f)
                    .heightIn(max = 128.dp)
                    .verticalScroll(rememberScrollState())
                    .onFocusChanged { onItemClick(it) }
                    .focusRequester(focusRequester)
                    .contentReceiver(receiveContentListener)
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown || event.key != Key.Enter) {
                            // Key-up events and every key other than Enter return false, leaving
                            // them to other handlers.
                            false
                        } else {
                            // Only a key-down Enter reaches here: Shift+Enter calls onLongPress,
                            // plain Enter calls onSendMessage, and returning true marks the event
                            // handled.
                            if (event.isShiftPressed) onLongPress() else onSendMessage()
                            true
                        }
                    },
                textStyle = LocalTextStyle.current.copy(
                    color = if (isError) MaterialTheme.colorScheme.error else LocalContentColor.current
                ),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorator = PlaceholderDecorator(textState, placeholderRes, channelName),
            )
            // The emoji button is a 32dp circle-clipped Icon; padding comes after clickable, so
            // the whole 32dp responds to taps while the icon draws 4dp inset, and the test tag
            // lets UI tests find it.
            Icon(
                painter = painterResource(2131231137),
                contentDescription = stringResource(2131952580),
                modifier = Modifier
                    .clip(CircleShape)
                    .size(32.dp)
                    .clickable {
                        // As with the add button, focus is cleared before onPickEmoji is called.
                        focusManager.clearFocus()
                        onPickEmoji()
                    }
                    .padding(4.dp)
                    .testTag("pick_emoji"),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            )
            Spacer(Modifier.width(8.dp))
            // showSendButton example: with showAttachments true and isEnabled false it is false;
            // with showAttachments false it depends only on isSending and isError.
            AnimatedVisibility(
                visible = showSendButton,
                enter = expandVertically { 0 } +
                    slideInHorizontally(InputSlideSpec) { it } +
                    fadeIn(InputFadeSpec),
                exit = shrinkVertically { 0 } +
                    slideOutHorizontally(InputSlideSpec) { it } +
                    fadeOut(InputFadeSpec),
            ) {
                // This is disabled while showPlaceholder is true, so the button can be visible yet
                // not clickable; Enter in the field still calls onSendMessage regardless of this
                // flag.
                IconButton(onClick = onSendMessage, enabled = !showPlaceholder) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            }
        }
    }

}

/**
 * Returns the index of the last space, or -1 when there is none; for "see you soon" the result is
 * 7.
 */
fun indexOfSpace(text: String): Int = text.lastIndexOf(" ")
