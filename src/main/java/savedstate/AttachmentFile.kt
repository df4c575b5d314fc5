package savedstate

import android.content.Intent
import android.net.Uri
import androidx.annotation.RequiresApi
import app.model.schemas.Asset

/** Reads the files and the file-server resource an activity's intent carries (API 33 and later). */
object AttachmentFile {
    /** The streams of a SEND_MULTIPLE share. */
    @RequiresApi(33)
    fun fromIntent(intent: Intent): List<Uri?>? =
        intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)

    /** The stream of a SEND share. */
    @RequiresApi(33)
    fun fromIntentStream(intent: Intent): Any? =
        intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)

    /** The file-server resource passed under "autumnResource". */
    @RequiresApi(33)
    fun fromIntentResource(intent: Intent): Any? =
        intent.getParcelableExtra("autumnResource", Asset::class.java)
}
