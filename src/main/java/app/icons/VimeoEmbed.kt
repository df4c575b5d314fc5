package app.icons

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.model.schemas.Special

/** The player view of a special embed (EmbedComposables.EmbedContent): the site's player page for the embed's id. */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class Vimeo(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
    }

    /** Loads the player of [special]; the same view loads again when the embed changes. */
    fun load(special: Special) {
        val id = special.id ?: return
        loadUrl("https://player.vimeo.com/video/$id")
    }
}

/** Stands where a special embed's player will be until it is enabled: the embed's site with a play icon; a tap enables it. */
@Composable
fun EmbedPlaceholder(special: Special, onEnable: () -> Unit) {
    Row(
        Modifier.clip(MaterialTheme.shapes.medium).clickable(onClick = onEnable).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Text(special.type ?: "", style = MaterialTheme.typography.labelLarge)
    }
}
