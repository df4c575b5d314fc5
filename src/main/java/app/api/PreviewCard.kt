/*
 * Shows a fixed-height card with a large header above a smaller preview. Tapping the card sets
 * local state that opens a popup showing the same header followed by the full content. The header
 * lambda is therefore composed both in the card and in the open dialog. The file also has a helper
 * that searches a view's children for an id.
 */
package app.api

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.icons.showPopupHost
import app.icons.withShape
import app.theme.colorBrush

@Composable
fun PreviewCard(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    contentPreview: @Composable () -> Unit,
    clickable: Boolean = true,
    shape: Brush = colorBrush(MaterialTheme.colorScheme.surfaceContainer),
    content: @Composable () -> Unit,
) {
    // This state is local to each card, so every card opens and dismisses its own popup
    // independently.
    var showDialog by remember { mutableStateOf(false) }

    if (showDialog)
        showPopupHost(
            onDismissRequest = { showDialog = false },
        ) {
            AppDialogSurface(shape = RoundedCornerShapeCompose) {
                header()
                content()
            }
        }

    Column(
        modifier = Modifier
            .withShape(MaterialTheme.shapes.large)
            .then(if (clickable) Modifier.clickable(onClick = { showDialog = true }) else Modifier)
            .background(shape)
            .padding(16.dp)
            .height(128.dp)
            .then(modifier)
    ) {
        // The text styles are supplied through LocalTextStyle, so text in the header and preview
        // inherits them unless it sets its own style.
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.headlineSmall) {
            header()
        }

        Spacer(Modifier.height(8.dp))

        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.bodyMedium) {
            contentPreview()
        }
    }
}

/**
 * The given view is never matched itself. Each direct child, in index order, runs findViewById
 * over its own subtree, and the first hit is returned. A null view, a non-group view or no match
 * gives null.
 */
fun findChildView(view: View?, id: Int): View? {
    if (view is ViewGroup) {
        val childCount: Int = view.childCount
        for (index in 0 until childCount) {
            val element = view.getChildAt(index)
            val returnElement = element.findViewById<View>(id)
            if (returnElement != null) {
                return returnElement
            }
        }
    }
    return null
}
