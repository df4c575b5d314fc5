/*
 * Builds an ACTION_SEND intent around the value saveAttachment returns and starts it through a
 * chooser from the activity.
 */
package app.gallery

import android.content.Intent
import app.api.saveAttachment
import app.model.schemas.Asset
import com.zalmetro.stoatally.activities.media.VideoViewActivity

// Saves the video attachment and offers it through a share chooser
internal suspend fun VideoViewActivity.shareVideo(url: String?, request: Asset) {
    // request.id must be non-null or this throws; a missing filename becomes "video".
    val uri = saveAttachment(
        this,
        url,
        request.id!!,
        request.filename ?: "video"
    )

    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = request.contentType ?: "video/*"
        putExtra(Intent.EXTRA_TITLE, request.filename)
        putExtra(Intent.EXTRA_SUBJECT, request.filename)
        putExtra(Intent.EXTRA_STREAM, uri)
    }

    val chooser = Intent.createChooser(shareIntent, null)
    startActivity(chooser)
}
