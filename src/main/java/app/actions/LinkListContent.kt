/*
 * Shows one button per external alert action, then a final button that runs `content`. With no
 * alert, only the final button appears.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.model.schemas.Page

class LinkListContent(
	val page: Page,
	val content: () -> Unit,
	val toolbarColor: Color,
	val context: Context,
)

@Composable
operator fun LinkListContent.invoke() {
	page.alert?.actions?.forEach { link ->
		if (link.type == "external") {
			// Keyed remember rebuilds the tinted link action only when the colour, context or link
			// changes.
			E0.E5_2.t(
				onClick = remember(toolbarColor, context, link) { OpenLinkAction(toolbarColor, context, link) },
				content = E0.D6_2(link, 10))
		}
	}
	E0.E5_2.t(onClick = content, content = HeadingTag.buttonLabel)
}
