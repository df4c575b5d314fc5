/*
 * Shows an inline player for a media attachment and a set of buttons for choosing where a new
 * attachment comes from. playAttachment builds one ExoPlayer per composition. A listener copies
 * the player's playing and buffering state into Compose state, a loop reads the playback position
 * every 500 ms, and the player is released when the composable leaves the screen. formatDuration
 * turns millisecond values into the clock text used by the time labels. attachmentSourcePicker
 * lays out three icon buttons and passes each click to its callback.
 */
package app.media

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import app.contracts.AttachmentResultContract

@Composable
fun playAttachment(
    url: String,
    filename: String,
    contentType: String,
) {
    val context = LocalContext.current
    // AttachmentMenu reads this flag; the menu button at the end of the second row sets it to
    // true.
    val showMenu = remember { mutableStateOf(false) }
    // Holds milliseconds. Both the polling loop and slider drags write it, so the time label
    // follows a seek at once instead of waiting for the next poll.
    val position = remember { mutableLongStateOf(0L) }
    val isPlaying = remember { mutableStateOf(false) }
    val isBuffering = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // The result callback is empty, so nothing returned through this launcher is handled here.
    val launcher = rememberLauncherForActivityResult(AttachmentResultContract(false)) { }
    // remember has no key, so the player is built once with the url from the first composition and
    // then reused across recompositions.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            // Calling prepare before any play press lets the player load the item and report its
            // duration and buffering state early.
            prepare()
            addListener(
                object : Player.Listener {
                    override fun onIsPlayingChanged(playing: Boolean) {
                        isPlaying.value = playing
                    }

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // Any state other than STATE_BUFFERING clears the spinner, including
                        // READY, ENDED and IDLE.
                        isBuffering.value = playbackState == Player.STATE_BUFFERING
                    }
                },
            )
        }
    }
    // Polls the playback position while the composable is shown
    LaunchedEffect(Unit) {
        // The loop stops only when the effect is cancelled as the composable leaves composition.
        // delay is where that cancellation takes effect.
        while (true) {
            position.longValue = player.currentPosition
            delay(500)
        }
    }
    // The key is the remembered player, which never changes, so release runs once, on disposal.
    DisposableEffect(player) {
        onDispose {
            player.release()
        }
    }
    // The "tnum" feature gives digits equal widths, so the time text keeps its width as it counts.
    val timeStyle = LocalTextStyle.current.copy(fontFeatureSettings = "tnum")
    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(8.dp),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = filename,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = formatDuration(position.longValue),
                fontWeight = FontWeight.Medium,
                style = timeStyle,
            )
            // ExoPlayer reports an unknown duration as a negative value, so the total is hidden
            // until it is known. duration is read from the player rather than from state, so it is
            // picked up only when something else recomposes, such as a changed position.
            if (player.duration >= 0L) {
                Text(
                    text = " / " + formatDuration(player.duration),
                    style = timeStyle,
                )
            }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The click reads isPlaying, which only the listener updates, so the button follows
            // the player's own state.
            IconButton(
                onClick = {
                    if (isPlaying.value) player.pause() else player.play()
                },
            ) {
                // The spinner replaces the icon while buffering, but the button stays clickable.
                if (isBuffering.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Icon(
                        imageVector = if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        contentDescription = null,
                    )
                }
            }
            if (player.duration >= 0L) {
                // The slider works in milliseconds stored as floats. Dragging to 30000f calls
                // seekTo(30000) and sets position to 30000, so the label reads 00:30.
                Slider(
                    value = player.currentPosition.toFloat(),
                    onValueChange = {
                        player.seekTo(it.toLong())
                        position.longValue = it.toLong()
                    },
                    modifier = Modifier.weight(1f),
                    valueRange = 0f..player.duration.toFloat(),
                )
            } else {
                // A disabled placeholder keeps the row's layout in place while the duration is
                // unknown.
                Slider(
                    value = 0f,
                    onValueChange = {},
                    modifier = Modifier.weight(1f),
                    enabled = false,
                    valueRange = 0f..1f,
                )
            }
            IconButton(
                onClick = { showMenu.value = true },
            ) {
                // AttachmentMenu receives the flag set by this button, the launcher and the
                // attachment's name, type and url.
                AttachmentMenu(showMenu, coroutineScope, context, launcher, filename, contentType, url)
            }
        }
    }
}

/**
 * Integer division truncates each unit. For example, 3725000 ms gives s1=3725, m=62 and h=1, shown
 * as "01:02:05". 65000 ms gives h=0, shown as "01:05". Minutes wrap with m % 60 only when hours
 * are shown.
 */
fun formatDuration(ms: Long): String {
    val s1 = ms / 1000
    val m = s1 / 60
    val h = m / 60
    return if (h > 0) {
        String.format("%02d:%02d:%02d", h, m % 60, s1 % 60)
    } else {
        String.format("%02d:%02d", m, s1 % 60)
    }
}

@Composable
fun attachmentSourcePicker(onOpenPhotoPicker: () -> Unit, onOpenDocumentPicker: () -> Unit, onOpenCamera: () -> Unit, modifier: Modifier = Modifier) {
    // The photo button sits in a column weighted 0.6, and the document and camera buttons share a
    // column weighted 0.4.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .navigationBarsPadding(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.6f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each CompositionLocalProvider sets the content color that tints only the icon inside
            // it.
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSecondaryContainer) {
                IconButton(onClick = onOpenPhotoPicker) {
                    Icon(Icons.Filled.Image, contentDescription = null)
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.4f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary) {
                IconButton(onClick = onOpenDocumentPicker) {
                    Icon(Icons.Filled.Description, contentDescription = null)
                }
            }
            // The camera button is stacked under the document button because both sit in the same
            // column, spaced 16 dp apart.
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onTertiaryContainer) {
                IconButton(onClick = onOpenCamera) {
                    Icon(Icons.Filled.PhotoCamera, contentDescription = null)
                }
            }
        }
    }
}
