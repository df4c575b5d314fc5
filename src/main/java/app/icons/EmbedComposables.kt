/*
 * Shows an embedded video for a special only after the user opts in: a remembered flag starts
 * false, the placeholder's callback flips it, and a crossfade swaps in an Android view that loads
 * the special. The suppression lets this file reach internal declarations of other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.icons

import J0.*

import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import app.model.schemas.Special

object EmbedComposables {

    @Composable
    fun EmbedContent(special: Special) {
        // Nothing to embed without an id
        if (special.id == null) return
        // The factory builds the view once when it enters composition, and update hands the
        // special to load after creation and again on later recompositions.
        AndroidView(
            factory = { context ->
                Vimeo(context).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                }
            },
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .widthIn(max = with(LocalDensity.current) { 1280.toDp() })
                .aspectRatio(16f / 9),
            update = { view -> view.load(special) },
        )
    }

    @Composable
    fun EmbedEnabledToggle(special: Special) {
        // A plain remember is not saved across activity recreation, so the placeholder comes back
        // after a configuration change.
        val embedEnabled = remember { mutableStateOf(false) }
        Crossfade(
            targetState = embedEnabled.value,
            label = "embed enabled",
        ) { enabled ->
            if (enabled) {
                EmbedContent(special)
            } else {
                EmbedPlaceholder(special, onEnable = { embedEnabled.value = true })
            }
        }
    }
}
