package app.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// The two pictures the bot profile (app/session2/ProfileScreenContent) shows: the avatar from the
// file server, or, without one, the name's first letter.

/** The avatar at [url], cropped to [modifier]'s shape (app/components' RemoteImage). */
@Composable
fun ProfileAvatar(url: String, contentDescription: String?, modifier: Modifier = Modifier) {
    app.components.RemoteImage(url, contentDescription, modifier, ContentScale.Crop)
}

/** The first letter of [text] on the theme's primary container colour. */
@Composable
fun InitialsAvatar(text: String, modifier: Modifier = Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        Text(text.take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}
