package app.actions

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.model.schemas.Action
import D0.B
import D0.e
import D0.p

// Opens the link in a custom tab whose toolbar is tinted with the given color
class OpenLinkAction(
	val toolbarColor: Color,
	val context: Context,
	val link: Action,
) : () -> Unit {
	override fun invoke() {
		D0.j_2()
			.apply {
				B()
				e = Bundle().apply {
					// OR-ing in 0xFF000000 forces full alpha, so a translucent color still gives
					// an opaque toolbar tint.
					val toolbarColorInt = toolbarColor.toArgb() or 0xFF000000.toInt()
					putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, toolbarColorInt)
				}
			}.p()
			.apply {
				// A null href opens nothing, and no error is raised.
				link.href?.let(Uri::parse)?.let {
					p(context, it)
				}
			}
	}
}
