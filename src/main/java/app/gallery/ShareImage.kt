/*
 * Fetches an asset's image through ImageFetcher and passes a share chooser for it to the launcher.
 * The companion run builds the object and invokes it in one call.
 */
package app.gallery

import android.content.Context
import android.content.Intent
import app.api.ImageFetcher
import app.model.schemas.Asset
import h.i_2

class ShareImage(
	private val context: Context,
	private val baseUrl: String,
	private val asset: Asset,
	private val launcher: i_2,
) {
	suspend operator fun invoke() {
		val image = ImageFetcher.fetch(
			context = context,
			baseUrl = baseUrl,
			url = asset.url!!,
			name = asset.name ?: "image",
		)

		val shareIntent = Intent(Intent.ACTION_SEND).apply {
			// The generic image type is the fallback when the asset gives no MIME type.
			type = asset.mimeType ?: "image/*"
			putExtra(Intent.EXTRA_STREAM, image)
		}

		launcher.b(Intent.createChooser(shareIntent, null))
	}

	companion object {
		/** The share as app/onboarding/TaskRunner's mode 10 runs it. */
		suspend fun run(context: Context, baseUrl: String, asset: Asset, launcher: i_2) =
			ShareImage(context, baseUrl, asset, launcher).invoke()
	}
}
