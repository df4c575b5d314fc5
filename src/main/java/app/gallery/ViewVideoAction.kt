package app.gallery

import android.content.Intent
import android.net.Uri
import android.view.View
import app.model.schemas.Asset
import com.zalmetro.stoatally.activities.media.VideoViewActivity

/** The saved video's snackbar action "View": opens the gallery entry in a viewer, as the image's does. */
class ViewVideoAction(
	private val uri: Uri,
	private val asset: Asset,
	private val activity: VideoViewActivity,
) : View.OnClickListener {
	override fun onClick(view: View) {
		val intent = Intent(Intent.ACTION_VIEW).apply {
			setDataAndType(uri, asset.mimeType)
			flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
		}
		activity.startActivity(intent)
	}
}
